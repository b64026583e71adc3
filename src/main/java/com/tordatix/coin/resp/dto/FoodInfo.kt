/*
 * Holds one food item for lookup or logging; id defaults to -1 when none is given, and calory
 * stays a string.
 */
package com.tordatix.coin.resp.dto

import androidx.annotation.Keep

@Keep
data class FoodInfo(
    val id: Long = -1,
    val foodId: String,
    val name: String,
    val cover: String?,
    val healthLevel: Int,// 健康程度，0健康，1中，2警告
    val calory: String,
    val json: String,
    var isAI: Boolean = false,
)
