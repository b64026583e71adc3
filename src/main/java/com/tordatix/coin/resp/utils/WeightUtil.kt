/*
 * Stores weight entries in the WeightDB table and reads them back ordered by the time column.
 * update appends a row, getWeightList returns the newest first, and getLastWeight picks from that
 * ordering.
 */
package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.WeightDB
import com.tordatix.log.KLog
import org.litepal.LitePal

class WeightUtil {
    companion object {
        /**
         * 更新体重
         * @param weight Float
         */
        fun update(weight:Float){
            KLog.i("更新体重到数据库")
            val weightDB = WeightDB(0,weight)
            weightDB.save()
        }

        /**
         * 获取体重列表
         *
         */
        fun getWeightList():List<WeightDB>{
            return LitePal.order("time desc").find(WeightDB::class.java)
        }

        /**
         * 获取上次的体重
         * @return Float
         */
        fun getLastWeight():Float{
            val weightList =  getWeightList()
            // Index 0 is the newest entry, so the previous weight is at index 1. For example,
            // weights of 70 then 72 yield 70. With zero or one entries, 0f is returned.
            return if(weightList.size > 1){
                weightList[1].weight
            }else{
                0f
            }
        }

        /**
         * 根据时间范围获取体重列表
         * @param startTime Long
         * @param endTime Long
         * @return List<WeightDB>
         */
        fun getWeightListByTimeRange(startTime: Long, endTime: Long): List<WeightDB> {
            // Both bounds are inclusive.
            return LitePal.where("time >= ? and time <= ?", startTime.toString(), endTime.toString())
                .order("time asc")  // 按时间升序排列
                .find(WeightDB::class.java)
        }
    }
}
