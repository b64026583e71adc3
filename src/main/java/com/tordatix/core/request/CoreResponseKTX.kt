package com.tordatix.core.request

import com.tordatix.http.HttpManager
import okhttp3.ResponseBody
import com.google.gson.reflect.TypeToken

/** The body as [T]: its text when T is String, else parsed by Gson; a missing body throws. */
inline fun <reified T> ResponseBody?.asClazz(): T {
    val body = this ?: throw Throwable("request body is null")
    return if (T::class.java.name == String::class.java.name) {
        body.string() as T
    } else {
        HttpManager.gson.fromJson(body.string(), (object : TypeToken<T>() {}).type)
    }
}
