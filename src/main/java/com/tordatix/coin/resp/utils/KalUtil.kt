/*
 * Records daily check-ins of eaten food and exercise as KalDB rows and reads them back by day. The
 * four public insert methods differ only in which fields they fill and whether isAi is set. All of
 * them call the private insert, which stamps the row with the current time in milliseconds. The
 * two query methods turn a day into an inclusive millisecond range on that time column and filter
 * by type, so a row belongs to the day it was inserted.
 */
package com.tordatix.coin.resp.utils

import com.tordatix.coin.resp.db.KalDB
import com.tordatix.coin.resp.db.KalType
import org.litepal.LitePal
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class KalUtil {
    companion object {

        /**
         *
         * 打卡
         *
         * 饮食记录：type
         *
         */
        fun insertFood(
            @KalType type: Int,
            foodId: String,
            eat_volume_kcal: String,
            name: String,
        ) {
            // Food records always store takeAmount 1.0, with empty unitCalories, eatTime, icon and
            // aiJson.
            insert(
                type, 1.0, "",
                eat_volume_kcal,
                name,
                "", foodId,
                "","",false
            )
        }

        /**
         *
         * 打卡AI
         *
         * 饮食记录：type
         *
         */
        fun insertFoodAi(
            @KalType type: Int,
            eat_volume_kcal: String,
            foodID:String,
            name:String,
            aiJson:String
        ) {
            // AI records keep the AI text in the aiJson field and set isAi.
            insert(
                type, 1.0, "",
                eat_volume_kcal,
                name,
                "", foodID,
                "",aiJson,true
            )
        }

        /**
         *
         * 打卡
         *
         * 运动记录：type =5
         *
         * 时间：shortTime
         *
         */
        fun insertSport(
            foodId: String,
            name: String,
            exercise_volume_kcal: String,
            shortTime: String,
            color: String,
            icon: String,
        ) {
            // Sport records always use the MOTION type; shortTime goes into the eatTime slot and
            // color into the unitCalories slot.
            insert(
                KalType.MOTION, 1.0, color,
                exercise_volume_kcal,
                name,
                shortTime, foodId,
                 icon,"",false
            )
        }

        /**
         *
         * 打卡AI
         *
         * 运动记录：type =5
         *
         * 时间：shortTime
         *
         */
        fun insertSportAI(
            foodId: String,
            name: String,
            exercise_volume_kcal: String,
            shortTime: String,
            icon: String,
            aiJson: String,
        ) {
            // Unlike insertSport, this leaves the unitCalories (color) slot empty and sets isAi.
            insert(
                KalType.MOTION, 1.0, "",
                exercise_volume_kcal,
                name,
                shortTime, foodId,
                icon,aiJson,true
            )
        }


        private fun insert(
            @KalType type: Int,
            takeAmount: Double,
            unitCalories:String,
            eat_volume_kcal: String,
            foodName: String,
            eatTime: String,
            foodId: String,
            icon:String,
            aiJson:String,
            isAi:Boolean
        ) {
            // Arguments follow the KalDB constructor's order, which differs from insert's: icon
            // and foodId come before eatTime, followed by aiJson and the current time.
            val kalDB =
                KalDB(
                    0,
                    type,
                    isAi,
                    takeAmount,
                    unitCalories,
                    eat_volume_kcal,
                    foodName,
                    icon,
                    foodId,
                    eatTime,
                    aiJson,
                    System.currentTimeMillis()
                )
            // The boolean from save() is dropped, so callers never learn whether the write failed.
            kalDB.save()
        }


        /**获取当前天数打卡的食物或者运动
         *
         *
         * 运动
         * @KalType
         *
         * */
        fun getKalWithTodayDayAndType(@KalType type: Int): List<KalDB> {
            // Index 0 holds the where clause, and indexes 1 to 3 fill its three placeholders in
            // order when the array is spread into LitePal.where.
            val queryArray = Array(4) { "" }
            queryArray[0] = "type = ? and time >= ? and time <= ?"
            val calendar = Calendar.getInstance()
            // 获取当前日期
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // Bounds use the device's default time zone: the day runs from 00:00:00.000 to
            // 23:59:59.999, and >= and <= include both ends.
            val startInMillis = calendar.timeInMillis
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            val endInMillis = calendar.timeInMillis
            queryArray[1] = type.toString()
            queryArray[2] = "$startInMillis"
            queryArray[3] = "$endInMillis"

            return LitePal.where(*queryArray).find(KalDB::class.java)
        }

        /**
         *
         * 通过日期和类型来查询
         *
         * 运动type=5
         *
         *
         * */
        fun getKalWithDateAndType(date: String, @KalType type: Int): List<KalDB> {
            // parse reads from the start of the string, so text after the date is ignored. A
            // string it cannot read throws and is handled by the catch below.
            val dateFormat: DateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()) // 日期格式，可以根据需要修改

            val queryArray = Array(4) { "" }
            queryArray[0] = "type = ? and time >= ? and time <= ?"
            val calendar = Calendar.getInstance()
            try {
                val parsedDate: Date? =
                    dateFormat.parse(date) // 将字符串解析为Date对象

                // parse returns a Date or throws, so the !! only satisfies the nullable type. Any
                // exception in this block produces an empty list instead of propagating.
                calendar.time = parsedDate!!
                calendar.set(Calendar.HOUR_OF_DAY, 0)
                calendar.set(Calendar.MINUTE, 0)
                calendar.set(Calendar.SECOND, 0)
                calendar.set(Calendar.MILLISECOND, 0)
                // This builds the same inclusive day range as getKalWithTodayDayAndType, but
                // anchored on the parsed date instead of today.
                val startInMillis = calendar.timeInMillis

                calendar.set(Calendar.HOUR_OF_DAY, 23)
                calendar.set(Calendar.MINUTE, 59)
                calendar.set(Calendar.SECOND, 59)
                calendar.set(Calendar.MILLISECOND, 999)
                val endInMillis = calendar.timeInMillis

                queryArray[1] = type.toString()
                queryArray[2] = "$startInMillis"
                queryArray[3] = "$endInMillis"
                return LitePal.where(*queryArray).find(KalDB::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                return emptyList()
            }
        }


        fun deleteById(id: Long): Boolean {

            // LitePal.delete returns the number of rows removed, so an id with no row yields
            // false.
            return LitePal.delete(
                KalDB::class.java,
                id
            ) > 0
        }
    }
}
