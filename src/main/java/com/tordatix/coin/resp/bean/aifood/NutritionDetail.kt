/*
 * Holds one nutrition amount as a single read-only Double.
 */
package com.tordatix.coin.resp.bean.aifood

data class NutritionDetail(
    val amount: Double // 值
)
