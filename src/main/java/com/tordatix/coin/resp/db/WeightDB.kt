/*
 * Saves one weight reading as a LitePal row; id and time both default to the creation instant.
 */
package com.tordatix.coin.resp.db

import androidx.annotation.Keep
import org.litepal.crud.LitePalSupport

@Keep
data class WeightDB(
    var id: Long = System.currentTimeMillis(),
    var weight: Float,
    var time: Long = System.currentTimeMillis()
) : LitePalSupport()
