package com.tordatix.coin.resp.bean.food

/**
 * 食物列表项
 */
data class FoodListInfo(
    val calory: String?,
    val foodId: String?,
    val healthLevel: Int?,
    val name: String?,
    val cover: String?
)
