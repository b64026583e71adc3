/*
 * Holds one chat message; id and time each default to the epoch milliseconds at the moment the
 * object is built.
 */
package com.tordatix.coin.dto

data class ChatDto(
    var id : Long = System.currentTimeMillis(),
    var status : Int,
    var isSave : Boolean = false,
    var content : String,
    var time : Long = System.currentTimeMillis(),
    var showTime : Boolean = false,
    var timeLabel: String? = null
)
