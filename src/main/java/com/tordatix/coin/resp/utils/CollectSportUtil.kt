package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.CollectSportDB
import org.litepal.LitePal

class CollectSportUtil {
    companion object {
        /**
         * Deletes every row with this foodId, so duplicates left by repeated update calls all go.
         */
        fun remove(foodId: String) {
            val collectFoodDBList =
                LitePal.where("foodId = ?", foodId).find(CollectSportDB::class.java)
            for (collectDB: CollectSportDB in collectFoodDBList) {
                collectDB.delete()
            }
        }

        fun isCollect(foodId: String): Boolean {
            return LitePal.where("foodId = ?", foodId).count(CollectSportDB::class.java) != 0
        }

        fun getList(): List<CollectSportDB>? {
            return LitePal.findAll(CollectSportDB::class.java)
        }
        fun update(foodId: String,name: String,bodyWeight: String?,caloryPerMin: String,color: String,icon:String,type: Int,calory: String){
            // Always inserts; an existing row with the same foodId is not replaced.
            val collectFoodDB =  CollectSportDB(foodId, name, bodyWeight, caloryPerMin, color, icon, type, calory)
            collectFoodDB.save()
        }
    }
}
