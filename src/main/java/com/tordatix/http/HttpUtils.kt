package com.tordatix.http

import com.tordatix.http.request.Request

/**
 * Starts a request. A path is relative to the backend's base URL; a whole address is used as it is.
 */
object HttpUtils {

    @JvmStatic
    fun get(url: String): Request = Request(url, Request.GET)

    /** A form POST; addJson turns it into a JSON body POST. */
    @JvmStatic
    fun post(path: String): Request = Request(path, Request.POST)
}
