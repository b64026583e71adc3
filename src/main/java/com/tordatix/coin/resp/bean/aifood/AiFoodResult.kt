/*
 * Groups AiFoodItem entries with a total calorie count and optional comment and description text.
 */
package com.tordatix.coin.resp.bean.aifood

data class AiFoodResult(
    val items: List<AiFoodItem> = emptyList(),
    val total_calories: Int = 0,
    val detail: Int = 0,
    val comment: String? = "",
    val desc: String? = ""
)
