package com.tordatix.coin.bean.result

/**
 * A chat-completion answer of the chat proxy. A whole answer carries each choice's message; a
 * streamed chunk carries its delta.
 */
data class DeepResultBean(
    val choices: List<Choice>?
) {
    data class Choice(
        val delta: Content?,
        val message: Content?
    )

    data class Content(
        val content: String?,
        val role: String?
    )
}
