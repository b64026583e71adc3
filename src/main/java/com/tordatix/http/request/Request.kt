package com.tordatix.http.request

import com.tordatix.http.config.Level
import kotlinx.coroutines.Deferred
import okhttp3.RequestBody

/**
 * One call: its path (or whole address), heads, params, JSON body and files. [getType] tells how it is
 * sent: 1 GET, 2 POST form, 3 POST body, 4 PUT, 5 DELETE, 7 upload.
 */
open class Request(val path: String, internal var type: Int) {

    val head = HashMap<String, String>()

    val params = HashMap<String, Any>()

    val files = HashMap<String, RequestBody>()

    var json: String? = null

    /** The running call, kept so that it can be cancelled. */
    var deferred: Deferred<*>? = null

    internal var level = Level.BODY

    fun getType(): Int = type

    fun getLevel(): Int = level

    companion object {
        const val GET = 1
        const val POST = 2
        const val BODY = 3
        const val PUT = 4
        const val DELETE = 5
        const val UPLOAD = 7
    }
}
