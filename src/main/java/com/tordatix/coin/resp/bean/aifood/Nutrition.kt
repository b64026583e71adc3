/*
 * Holds carbohydrate, fat and protein figures, each given as a NutritionDetail.
 */
package com.tordatix.coin.resp.bean.aifood

data class Nutrition(
    val carbohydrate: NutritionDetail,
    val fat: NutritionDetail,
    val protein: NutritionDetail
)
