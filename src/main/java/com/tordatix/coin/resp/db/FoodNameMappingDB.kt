/*
 * LitePal row mapping a food id to a name; notFound defaults to false, and id and time default to
 * construction-time milliseconds.
 */
package com.tordatix.coin.resp.db

import org.litepal.crud.LitePalSupport

data class FoodNameMappingDB(
    var id : Long = System.currentTimeMillis(),
    var foodId : String,
    var name : String,
    var time: Long = System.currentTimeMillis(),
    var notFound : Boolean = false
) : LitePalSupport()
