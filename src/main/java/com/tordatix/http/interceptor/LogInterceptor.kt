package com.tordatix.http.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

/** Logs the calls at [level], which each request sets before it is sent. */
object LogInterceptor : Interceptor {

    private val logging = HttpLoggingInterceptor { Log.d("Http", it) }

    @JvmStatic
    var level: HttpLoggingInterceptor.Level
        get() = logging.level
        set(value) {
            logging.level = value
        }

    override fun intercept(chain: Interceptor.Chain): Response = logging.intercept(chain)
}
