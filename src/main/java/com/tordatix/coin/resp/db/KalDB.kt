/*
 * Saves one calorie log entry as a LitePal row; extending LitePalSupport provides its save and
 * query methods.
 */
package com.tordatix.coin.resp.db

import androidx.annotation.Keep
import org.litepal.crud.LitePalSupport

/**
 * Both id and time default to the current epoch milliseconds, so entries created in the same
 * millisecond get the same id unless one is passed in.
 */
@Keep
data class KalDB(
    var id: Long = System.currentTimeMillis(),
    @KalType val type: Int,// 0 吃了，1，花费大卡，2运动，3id值，4预测值
    val isAI: Boolean = false,
    val quantity: Double,
    val unitCalories: String,
    val totalCalories: String,
    var name: String,
    var imgUrl: String,
    var foodId: String,
    var plex: String,
    var jsonFormAI: String,
    var time: Long = System.currentTimeMillis()
) : LitePalSupport()
