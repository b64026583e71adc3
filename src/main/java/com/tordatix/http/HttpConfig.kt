package com.tordatix.http

/**
 * Heads shared by every request: fixed ones in [commonHead], and interceptors that fill in the changing
 * ones (a token, a time) each time a request is sent.
 */
object HttpConfig {

    @JvmField
    val commonHead = HashMap<String, String>()

    @JvmField
    val commonHeadInterceptors = ArrayList<(HashMap<String, String>) -> Unit>()

    /** Hands each common head to [block]. */
    @JvmStatic
    fun forEachCommonHead(block: (key: String, value: String) -> Unit) {
        for ((key, value) in commonHead) block(key, value)
    }
}
