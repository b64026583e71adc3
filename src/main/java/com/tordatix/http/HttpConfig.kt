package com.tordatix.http

/**
 * Heads shared by every request: fixed ones in [commonHead], and interceptors that fill in the changing
 * ones (a token, a time) each time a request is sent.
 */
object HttpConfig {

    @JvmField
    val commonHead = HashMap<String, String>()

    @JvmField
    val commHeardInterceptorMap = ArrayList<(HashMap<String, String>) -> Unit>()

    /** Hands each common head to [block]. */
    @JvmStatic
    fun registerCommonHead(block: (key: String, value: String) -> Unit) {
        for ((key, value) in commonHead) block(key, value)
    }

    @JvmStatic
    fun getCommHeardInterceptorMap(): List<(HashMap<String, String>) -> Unit> = commHeardInterceptorMap
}
