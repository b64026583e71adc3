package com.ixrenix.tordatix.utils

import com.tordatix.coin.resp.dto.FoodInfo

import typeref.TypeCapture

/**
 * This subclass keeps the List<FoodInfo> type argument, so Gson gets the element type.
 */
class FoodListTypeToken : TypeCapture<List<FoodInfo>>()
