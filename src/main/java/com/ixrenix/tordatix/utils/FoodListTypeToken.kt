/*
 * Carries the generic List<FoodInfo> type so Gson can parse a whole array.
 */
package com.ixrenix.tordatix.utils

import com.tordatix.coin.resp.dto.FoodInfo

import com.google.gson.reflect.TypeToken

class FoodListTypeToken : TypeToken<List<FoodInfo>>()
