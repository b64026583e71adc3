package com.tordatix.coin.resp.bean.food

/**
 * 食物列表分页数据
 */
data class FoodListBean(
    val limit: Int?,
    val list: List<FoodListInfo>?,
    val page: Int?,
    val totalCount: Int?,
    val totalPage: Int?
)
