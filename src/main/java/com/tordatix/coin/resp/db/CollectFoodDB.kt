/*
 * LitePal-stored food record; id and time default to construction-time milliseconds, and name and
 * calory are read-only.
 */
package com.tordatix.coin.resp.db

import org.litepal.crud.LitePalSupport

data class CollectFoodDB(
    var id : Long = System.currentTimeMillis(),
    var foodId : String,
    var type : Int,
    val name : String,
    val calory : String,
    var time: Long = System.currentTimeMillis()
) : LitePalSupport()
