/*
 * Keeps food detail beans keyed by food id in a concurrent in-memory map, mirrored as one JSON
 * string in a private SharedPreferences file. init must run first: it opens the preferences and
 * loads the stored map into memory. After that, each cacheDetail call rewrites the whole JSON, and
 * clearCache empties both the map and the file.
 */
package com.tordatix.coin.resp.util.foodapi

import android.content.Context
import android.content.SharedPreferences

import com.tordatix.coin.resp.bean.food.BaseFoodBean
import com.tordatix.coin.resp.bean.food.FoodDetailBean
import com.tordatix.log.KLog

import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

import json.GsonUtils

/**
 * 食物详情缓存工具类
 * 负责食物详情的本地缓存管理
 */
object FoodDetailCacheUtil {
    private const val KEY_CACHE = "food_detail_cache_map"
    private const val PREF_NAME = "food_detail_cache"
    private lateinit var prefs: SharedPreferences
    
    // 内存缓存Map
    private val cache = ConcurrentHashMap<String, BaseFoodBean<FoodDetailBean>>()
    
    /**
     * 初始化
     */
    fun init(context: Context) {
        // prefs is lateinit, so saving or clearing before init throws
        // UninitializedPropertyAccessException; getCachedDetail does not touch prefs and just
        // returns null until data is loaded.
        prefs = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
        loadCacheFromPrefs()
    }
    
    /**
     * 从SharedPreferences加载缓存到内存
     */
    private fun loadCacheFromPrefs() {
        val json = prefs.getString(KEY_CACHE, null)
        // A missing or empty string, or a parse exception, leaves the memory map as it was.
        if (!json.isNullOrEmpty()) {
            try {
                val type: Type = FoodDetailCacheLoadTypeToken().type
                val loaded: HashMap<String, BaseFoodBean<FoodDetailBean>>? = GsonUtils.fromJson(json, type)
                if (loaded != null) {
                    // Clearing before putAll means the stored map replaces, rather than merges
                    // with, entries already in memory when init runs again.
                    cache.clear()
                    cache.putAll(loaded)
                    KLog.i("从本地加载食物详情缓存: ${cache.size} 条")
                }
            } catch (e: Exception) {
                KLog.e("加载食物详情缓存失败: ${e.message}")
                e.printStackTrace()
            }
        }
    }
    
    /**
     * 保存缓存到SharedPreferences
     */
    private fun saveCacheToPrefs() {
        try {
            val type: Type = FoodDetailCacheSaveTypeToken().type
            // The concurrent map is copied into a plain HashMap snapshot so its type matches the
            // save token, and the whole map is serialized on every call.
            val json = GsonUtils.toJson(HashMap(cache), type)
            prefs.edit().putString(KEY_CACHE, json).apply()
            KLog.i("保存食物详情缓存到本地: ${cache.size} 条")
        } catch (e: Exception) {
            KLog.e("保存食物详情缓存失败: ${e.message}")
            e.printStackTrace()
        }
    }
    
    /**
     * 获取缓存的详情
     */
    fun getCachedDetail(foodId: String): BaseFoodBean<FoodDetailBean>? {
        return cache[foodId]
    }
    
    /**
     * 缓存详情
     */
    fun cacheDetail(foodId: String, detail: BaseFoodBean<FoodDetailBean>) {
        // A duplicate foodId replaces the earlier detail both in memory and on disk.
        cache[foodId] = detail
        saveCacheToPrefs()
        KLog.i("缓存食物详情: $foodId")
    }
    
    /**
     * 清除缓存
     */
    fun clearCache() {
        cache.clear()
        // This clears every key in the preferences file, not only KEY_CACHE.
        prefs.edit().clear().apply()
        KLog.i("清除食物详情缓存")
    }
}
