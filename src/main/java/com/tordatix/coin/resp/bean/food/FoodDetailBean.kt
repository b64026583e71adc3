package com.tordatix.coin.resp.bean.food

/**
 * 食物详情：热量与三大营养素（每100克，文本形式）
 */
data class FoodDetailBean(
    val name: String?,
    val calory: String?,
    val protein: String?,
    val fat: String?,
    val carbohydrate: String?,
    val cover: String?
)
