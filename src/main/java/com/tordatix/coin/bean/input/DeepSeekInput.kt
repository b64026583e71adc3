/*
 * Chat request body whose defaults give 2048 max tokens, a fixed model and streaming.
 */
package com.tordatix.coin.bean.input

data class DeepSeekInput(
    val max_tokens: Int = 2048,
    val messages: List<Message>?,
    val model: String="doubao-1.5-vision-lite-250315",
    val response_format: ResponseFormat?,
    val stream: Boolean = true,
)
