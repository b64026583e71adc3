package com.tordatix.http.config

import okhttp3.logging.HttpLoggingInterceptor

/** Log levels as numbers, so that the lower of two levels is the quieter one. */
object Level {
    const val NONE = 0
    const val BASIC = 1
    const val HEADERS = 2
    const val BODY = 3

    @JvmStatic
    fun convert(level: Int): HttpLoggingInterceptor.Level = when {
        level <= NONE -> HttpLoggingInterceptor.Level.NONE
        level == BASIC -> HttpLoggingInterceptor.Level.BASIC
        level == HEADERS -> HttpLoggingInterceptor.Level.HEADERS
        else -> HttpLoggingInterceptor.Level.BODY
    }
}
