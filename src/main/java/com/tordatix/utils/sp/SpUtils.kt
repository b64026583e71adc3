/*
 * Reads and writes single values in the private preferences file "app_sp", which is fetched from
 * the Application on each call, so Utils.init must run first. Getters return def when the key is
 * missing. Writers use apply(), which updates memory at once and writes to disk in the background.
 */
package com.tordatix.utils.sp

import android.content.Context
import android.content.SharedPreferences
import com.tordatix.utils.Utils

/** The app's one preferences file. */
private val sp: SharedPreferences
    get() = Utils.getApp().getSharedPreferences("app_sp", Context.MODE_PRIVATE)

fun spGetBoolean(key: String, def: Boolean = false): Boolean = sp.getBoolean(key, def)
fun spPutBoolean(key: String, value: Boolean) = sp.edit().putBoolean(key, value).apply()

fun spGetInt(key: String, def: Int = 0): Int = sp.getInt(key, def)
fun spPutInt(key: String, value: Int) = sp.edit().putInt(key, value).apply()

fun spGetLong(key: String, def: Long = 0L): Long = sp.getLong(key, def)
fun spPutLong(key: String, value: Long) = sp.edit().putLong(key, value).apply()

fun spGetFloat(key: String, def: Float = 0f): Float = sp.getFloat(key, def)
fun spPutFloat(key: String, value: Float) = sp.edit().putFloat(key, value).apply()

/**
 * A null from getString falls back to def, so callers always get a String.
 */
fun spGetString(key: String, def: String = ""): String = sp.getString(key, def) ?: def
fun spPutString(key: String, value: String?) = sp.edit().putString(key, value).apply()

fun spRemove(key: String) = sp.edit().remove(key).apply()
