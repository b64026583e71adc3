/*
 * Keeps collected sports in the CollectSportDB table, following the same add, check and remove
 * pattern as collected foods. The sport's id is stored and matched in the foodId column, and
 * getList returns every row with no type filter.
 */
package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.CollectSportDB
import org.litepal.LitePal

class CollectSportUtil {
    companion object {
        fun remove(foodId: String) {
            val collectSportDBList =
                LitePal.where("foodId = ?", foodId).find(CollectSportDB::class.java)
            for (collectDB: CollectSportDB in collectSportDBList) {
                collectDB.delete()
            }
        }

        fun isCollect(foodId: String): Boolean {
            return LitePal.where("foodId = ?", foodId).count(CollectSportDB::class.java) != 0
        }

        fun getList(): List<CollectSportDB>? {
            return LitePal.findAll(CollectSportDB::class.java)
        }
        /**
         * Each call inserts a new row rather than updating one; cover may be null, and the other
         * fields pass unchanged to the CollectSportDB constructor.
         */
        fun update(foodId: String,name: String,cover: String?,caloryPerMin: String,color: String,icon:String,durationMinutes: Int,calory: String){
            val collectSportDB =  CollectSportDB(foodId, name, cover, caloryPerMin, color, icon, durationMinutes, calory)
            collectSportDB.save()
        }
    }
}
