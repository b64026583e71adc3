/*
 * Pairs an ideal weight with a whole-number recommended calorie amount.
 */
package com.tordatix.coin.resp.dto

data class IdealResult(
    val idealWeight: Double,
    val recommendedCalories: Int
)
