package com.tordatix.coin.resp.bean.food

/**
 * 食物主键与图片的对应关系
 */
data class FoodImage(
    var foodId: String,
    var image: String
)
