/*
 * LitePal-stored chat entry; id and time default to the epoch milliseconds at construction.
 */
package com.tordatix.coin.resp.db

import org.litepal.crud.LitePalSupport

data class ChatDB(
    var id : Long = System.currentTimeMillis(),
    var status : Int,
    var content : String,
    var isSave : Boolean = false,
    var time: Long = System.currentTimeMillis()
) : LitePalSupport()
