/*
 * LitePal-stored sport record with no id or time field; every property is read-only and only cover
 * may be null.
 */
package com.tordatix.coin.resp.db

import org.litepal.crud.LitePalSupport

data class CollectSportDB(
    val foodId : String,
    val name: String,
    val cover: String?,
    val caloryPerMin: String,
    val color: String,
    val icon : String,
    val durationMinutes : Int,
    val calory : String
) : LitePalSupport()
