package com.tordatix.coin.utils

import android.content.Context
import com.google.gson.Gson
import com.tordatix.coin.resp.dto.SportInfo
import com.google.gson.reflect.TypeToken

object SportInfoManager {
    private var sportInfoMap: Map<String, SportInfo>? = null

    fun init(context: Context) {
        // 读取 JSON 文件
        if (sportInfoMap==null) {
            val jsonString = context.assets.open("def_sport.json")
                .bufferedReader()
                .use { it.readText() }

            val listType = object : TypeToken<List<SportInfo>>() {}.type
            val sportList = Gson().fromJson<List<SportInfo>>(jsonString, listType)

            // 将 List 映射为 Map<foodId, SportInfo>
            sportInfoMap = sportList.associateBy { it.foodId }
        }
    }

    /**
     * 根据 foodId 获取 SportInfo
     * @param foodId 要查询的 foodId
     * @return 对应的 SportInfo，若不存在返回 null
     */
    fun getSportInfo(foodId: String): SportInfo? {
        // Returns null both before init has run and for an unknown foodId.
        return sportInfoMap?.get(foodId)
    }
}
