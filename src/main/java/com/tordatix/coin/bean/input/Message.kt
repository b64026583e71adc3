/*
 * One chat message, pairing its text content with a sender role.
 */
package com.tordatix.coin.bean.input

data class Message(
    val content: String,
    val role: String
)
