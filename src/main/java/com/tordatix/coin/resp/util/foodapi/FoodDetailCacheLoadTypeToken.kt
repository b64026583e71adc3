package com.tordatix.coin.resp.util.foodapi

import com.tordatix.coin.resp.bean.food.BaseFoodBean
import com.tordatix.coin.resp.bean.food.FoodDetailBean

import java.util.HashMap

import o00OOO.OooO00o_2

/**
 * 缓存Map的反序列化类型
 */
internal class FoodDetailCacheLoadTypeToken : OooO00o_2<HashMap<String, BaseFoodBean<FoodDetailBean>>>()
