package com.tordatix.coin.resp.util.foodapi

import com.tordatix.coin.resp.bean.food.BaseFoodBean
import com.tordatix.coin.resp.bean.food.FoodDetailBean

import java.util.HashMap

import com.google.gson.reflect.TypeToken

/**
 * 缓存Map的反序列化类型
 */
internal class FoodDetailCacheLoadTypeToken : TypeToken<HashMap<String, BaseFoodBean<FoodDetailBean>>>()
