/*
 * Paged response holding a status code, message, page data and a list of strings.
 */
package com.tordatix.coin.bean.bianqing

data class BiaoQingBean(
    val code: Int?,
    val count: String?,
    val maxpage: Int?,
    val page: String?,
    val msg: String?,
    val res: List<String>?,
)
