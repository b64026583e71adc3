package com.tordatix.http.request

import java.net.URLEncoder

fun Request.addHeard(key: String, value: String): Request {
    head[key] = value
    return this
}

fun Request.addParam(key: String, value: Any): Request {
    params[key] = value
    return this
}

/** Sends [json] as the body of a POST. */
fun Request.addJson(json: String): Request {
    this.json = json
    type = Request.BODY
    return this
}

fun Request.setLevel(level: Int): Request {
    this.level = level
    return this
}

/** The address with the params as its query, for a GET. */
fun Request.getRequest(): String {
    if (params.isEmpty()) return path
    val query = params.entries.joinToString("&") {
        URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
    }
    return path + (if (path.contains('?')) "&" else "?") + query
}
