/*
 * One food entry in an AiFoodResult: quantity and unit, per-unit and total calories, plus an
 * optional image link, nutrition and equivalents.
 */
package com.tordatix.coin.resp.bean.aifood

data class AiFoodItem(
    val name: String = "雪碧",
    val quantity: Double = 2.0,
    val unit: String = "杯",
    val unit_calories: Int =10,
    val total_calories: Int = 20,
    val image_url: String? = null,
    val nutrition: Nutrition? = null,
    val equivalent: Equivalent? = null
)
