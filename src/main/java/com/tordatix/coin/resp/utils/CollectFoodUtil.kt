/*
 * Keeps collected foods in the LitePal CollectFoodDB table, keyed by foodId and grouped by an Int
 * type. update adds a row, remove deletes every row for a foodId, isCollect tests whether any row
 * exists and getList reads one type.
 */
package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.CollectFoodDB
import com.tordatix.log.KLog
import org.litepal.LitePal

class CollectFoodUtil {
    companion object {
        fun remove(foodId: String) {
            val collectFoodDBList =
                LitePal.where("foodId = ?", foodId).find(CollectFoodDB::class.java)
            for (collectDB: CollectFoodDB in collectFoodDBList) {
                collectDB.delete()
            }
        }

        fun isCollect(foodId:String):Boolean{
            return LitePal.where("foodId = ?", foodId).count(CollectFoodDB::class.java) != 0
        }

        fun getList(type: Int): List<CollectFoodDB> {
            return LitePal.where("type = ?", type.toString()).find(CollectFoodDB::class.java)
        }
        fun update(foodId: String,name: String,calory: String,type:Int){
            KLog.i("保存收藏的食物:${foodId},type:${type}")
            // No existing row is checked first, so two calls for one foodId store two rows, and
            // isCollect stays true until remove deletes both.
            val collectFoodDB =  CollectFoodDB(0,foodId,type,name,calory)
            collectFoodDB.save()
        }

    }
}
