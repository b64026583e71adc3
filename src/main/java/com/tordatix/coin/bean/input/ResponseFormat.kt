package com.tordatix.coin.bean.input

/**
 * The reply format asked of the chat model, e.g. "json_object".
 */
data class ResponseFormat(
    val type: String
)
