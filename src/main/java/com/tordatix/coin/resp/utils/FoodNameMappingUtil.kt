/*
 * Remembers the outcome of looking up a food by its name, using FoodNameMappingDB rows matched by
 * name. A successful lookup is recorded with saveMapping and a failed one with markAsNotFound.
 * Callers can then ask shouldSearch before searching again and use getFoodId to reuse a stored id.
 * Both writers fetch the first row for the name and update it in place, so the name switches
 * between found and not-found instead of gaining new rows.
 */
package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.FoodNameMappingDB
import com.tordatix.log.KLog
import org.litepal.LitePal

class FoodNameMappingUtil {
    companion object {
        fun saveMapping(foodId: String, name: String) {
            KLog.i("保存食物名称映射: foodId=$foodId, name=$name")
            val mappingDB = LitePal.where("name = ?", name).findFirst(FoodNameMappingDB::class.java)
            if (mappingDB == null) {
                // New rows start with time 0; only the update paths stamp the current time.
                val newMapping = FoodNameMappingDB(0, foodId, name, 0, false)
                newMapping.save()
            } else {
                // 如果映射已存在且内容相同则不更新
                if (mappingDB.foodId != foodId || mappingDB.notFound) {
                    // A new foodId, or a name marked not found, clears notFound, so the name can
                    // resolve again.
                    mappingDB.foodId = foodId
                    mappingDB.time = System.currentTimeMillis()
                    mappingDB.notFound = false
                    mappingDB.save()
                }
            }
        }
        
        fun getFoodId(name: String): String? {
            val mappingDB = LitePal.where("name = ?", name).findFirst(FoodNameMappingDB::class.java)
            return if (mappingDB != null && !mappingDB.notFound) {
                mappingDB.foodId
            } else {
                null
            }
        }
        
        fun markAsNotFound(name: String) {
            KLog.i("标记食物查询不到: name=$name")
            val mappingDB = LitePal.where("name = ?", name).findFirst(FoodNameMappingDB::class.java)
            if (mappingDB == null) {
                // Not-found rows keep an empty foodId, which getFoodId never returns because it
                // checks notFound first.
                val newMapping = FoodNameMappingDB(0, "", name, 0, true)
                newMapping.save()
            } else {
                mappingDB.notFound = true
                mappingDB.time = System.currentTimeMillis()
                mappingDB.save()
            }
        }
        
        fun shouldSearch(name: String): Boolean {
            val mappingDB = LitePal.where("name = ?", name).findFirst(FoodNameMappingDB::class.java)
            // 没有记录或者未被标记为查询不到时才需要查询
            return mappingDB == null || !mappingDB.notFound
        }
    }
}
