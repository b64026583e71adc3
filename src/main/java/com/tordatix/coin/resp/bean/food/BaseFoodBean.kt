package com.tordatix.coin.resp.bean.food

/**
 * 通用 Food Bean
 */
data class BaseFoodBean<out T>(
    val code: Int?,
    val data: T?,
    val msg: String?
)
