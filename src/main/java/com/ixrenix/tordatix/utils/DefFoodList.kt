/*
 * Reads a JSON array of food records from an app asset and marks each as not AI, so the normal row
 * binder handles them.
 */
package com.ixrenix.tordatix.utils

import android.content.Context

import com.google.gson.Gson
import com.tordatix.coin.resp.dto.FoodInfo

object DefFoodList {
    
    fun loadDefWithJson(context: Context, name: String): List<FoodInfo> {
        return try {
            val jsonString = context.assets.open(name).bufferedReader().use { it.readText() }
            Gson().fromJson<List<FoodInfo>>(jsonString, FoodListTypeToken().type).onEach {
                it.isAI = false
            }
        }catch (ex : Exception){
            ex.printStackTrace()
            listOf()
        }
    }
}
