/*
 * Describes one exercise; its rate and total calories are strings, while the duration is an
 * integer count of minutes.
 */
package com.tordatix.coin.resp.dto

import androidx.annotation.Keep

@Keep
data class SportInfo(
    val foodId: String,
    val name: String,
    val cover: String?,
    val caloryPerMin: String,
    val color: String,
    val icon: String,
    val durationMinutes: Int,
    val calory: String
)
