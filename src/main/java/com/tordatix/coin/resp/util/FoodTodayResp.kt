/*
 * Builds the food lists and calorie totals for one meal, or for a whole day, on a given date or on
 * today. getDayFoodList returns fixed sample foods when the user is not logged in. Otherwise it
 * maps the stored records from KalUtil into FoodInfo. The calorie totals always read the stored
 * records and never check login, so a logged-out screen can show sample foods next to stored
 * totals. Each meal total is a two-decimal string, and getDayTotalKal parses these strings back to
 * numbers and adds them.
 */
package com.tordatix.coin.resp.util

import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.resp.db.KalType
import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.utils.time.time2Format
import java.util.Locale

/**
 * @desc: 获取今天饮食记录数据
 */
class FoodTodayResp {

    companion object {

        // 模拟data显示数据
        private fun getMockData(@KalType type:Int): List<FoodInfo> {
            // Sample entries all have id 0, empty image and AI fields, and string food ids that do
            // not match their order in the list.
            val list = when (type) {
                KalType.BREAKFAST -> {
                    // 早餐
                   listOf(
                        FoodInfo(0,"1", "全麦面包", "", 0, "150", ""),
                        FoodInfo(0,"2", "牛奶", "", 0, "120", ""),
                        FoodInfo(0,"3", "鸡蛋", "", 0, "80", ""),
                        FoodInfo(0,"12", "燕麦片", "", 0, "100", ""),
                        FoodInfo(0,"13", "香蕉", "", 0, "90", "")
                    )
                }

                KalType.LUNCH -> {
                    // 午餐
                    listOf(
                        FoodInfo(0,"4", "米饭", "", 0, "200", ""),
                        FoodInfo(0,"5", "鸡胸肉", "", 0,"180", ""),
                        FoodInfo(0,"6", "西兰花", "", 0,"50", ""),
                        FoodInfo(0,"14", "胡萝卜", "", 0,"40", ""),
                        FoodInfo(0,"15", "豆腐", "",0, "120", ""),
                        FoodInfo(0,"16", "番茄蛋汤", "", 0,"80", "")
                    )
                }

                KalType.DINNER -> {
                    // 晚餐
                    listOf(
                        FoodInfo(0,"7", "三文鱼", "", 0,"220", ""),
                        FoodInfo(0,"8", "沙拉", "", 0,"100", ""),
                        FoodInfo(0,"9", "藜麦", "", 0,"150", ""),
                        FoodInfo(0,"17", "烤蔬菜", "", 0,"80", ""),
                        FoodInfo(0,"18", "蘑菇汤", "",0, "60", "")
                    )
                }

                KalType.EXTRA_MEAL -> {
                    // 加餐
                    listOf(
                        FoodInfo(0,"10", "苹果", "",0, "80", ""),
                        FoodInfo(0,"11", "酸奶", "", 0,"120", ""),
                        FoodInfo(0,"19", "坚果", "",0, "160", ""),
                        FoodInfo(0,"20", "橙子", "",0, "70", "")
                    )
                }

                else -> {
                    // Any type value other than the four meal constants gets no sample foods.
                    listOf()
                }
            }
            return list
        }

        // 某天某顿饭总的热量
        fun getDayTotalCalories(date: String,@KalType type:Int): String {
            // Every stored record for this date and meal is summed, with no login check.
            val kalList = KalUtil.getKalWithDateAndType(date,type)
            var total: Double = 0.0
            kalList.forEach {
                // A blank or non-numeric totalCalories adds 0 instead of throwing, so one bad
                // record cannot stop the total.
                val calories = it.totalCalories.toDoubleOrNull() ?: 0.00
                total += calories
            }
            // Rounds to two decimals, e.g. 150 + 120.456 gives "270.46". An empty record list
            // gives "0.00". Locale.US keeps the point that callers parse back.
            return String.format(Locale.US, "%.2f", total)
        }

        // 某天总的摄入热量
        fun getDayTotalKal(date: String): Double {
            // Each meal is rounded to two decimals, turned into a string and parsed back, so the
            // day total adds rounded values. A string that fails to parse counts as 0.
            val breakfast = getDayTotalCalories(date, KalType.BREAKFAST).toDoubleOrNull()?:0.00
            val lunch = getDayTotalCalories(date, KalType.LUNCH).toDoubleOrNull()?:0.00
            val dinner = getDayTotalCalories(date, KalType.DINNER).toDoubleOrNull()?:0.00
            val extraMeal = getDayTotalCalories(date, KalType.EXTRA_MEAL).toDoubleOrNull()?:0.00
            // The sum is not rounded again, so it can carry floating-point tails. For example,
            // 270.46 + 100.1 may not print as exactly 370.56.
            return (breakfast+lunch+dinner+extraMeal)
        }

        // 今天某一餐中的数据
        fun getTodayFoodList(@KalType type:Int): List<FoodInfo> {
            // Today's date from the device clock, in the same yyyy-MM-dd form that getDayFoodList
            // takes.
            val date = time2Format(System.currentTimeMillis(), "yyyy-MM-dd")
            return getDayFoodList(date,type)
        }

        // 今天某顿饭总的热量
        fun getTodayTotalCalories(@KalType type:Int): String {
            // This asks KalUtil for today's records directly instead of formatting a date, so it
            // does not go through getDayTotalCalories. The summing and formatting are the same.
            val kalList = KalUtil.getKalWithTodayDayAndType(type)
            var total: Double = 0.0
            kalList.forEach {
                val calories = it.totalCalories.toDoubleOrNull() ?: 0.00
                total += calories
            }
            return String.format(Locale.US, "%.2f", total)
        }

        // 今天的饮食记录是否为空
        fun isTodayEmpty(@KalType type:Int) = KalUtil.getKalWithTodayDayAndType(type).isEmpty()

        // 某天的饮食记录数据
        fun getDayFoodList(date: String, @KalType type:Int): List<FoodInfo> {
            // 未登录添加模拟数据
            if (!BasicUtil.isLogin()) {
                // When logged out, the date is ignored and the same samples come back for every
                // day.
                return getMockData(type)
            }
            val kalList = KalUtil.getKalWithDateAndType(date,type)
            val list = kalList.map {
                // The fifth argument is fixed at 0, as in the sample entries, and isAI is passed
                // as an extra eighth argument.
                FoodInfo(
                    it.id,
                    it.foodId,
                    it.name,
                    it.imgUrl,
                    0,
                    it.totalCalories,
                    it.jsonFormAI,
                    it.isAI
                )
            }


            return list
        }
    }

}
