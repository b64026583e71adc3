/*
 * Provides weight helpers: a message rating the gap to a target weight, an ideal weight and daily
 * calorie estimate based on the stored user profile, and BMI from centimeters and kilograms.
 */
package com.tordatix.coin.utils

import com.tordatix.coin.resp.dto.IdealResult
import com.tordatix.coin.resp.util.UserInfoUtil
import java.util.Locale
import kotlin.math.abs

class BmiUtil {

    companion object {
        fun assessWeightGoal(
            currentWeight: Float, // 当前体重
            targetWeight: Float, // 目标体重
        ): String {
            // The difference is absolute, so losing or gaining the same amount gives the same
            // message; e.g. 70 to 62 gives 8, which falls in the 10 band.
            val diff = abs(currentWeight - targetWeight)

            return when {
                diff == 0f -> "你已经达到了目标体重！"
                diff <= 5 -> "目标很近，很容易实现！"
                diff <= 10 -> "只要坚持，目标不难实现！"
                diff <= 20 -> "需要一定的努力，可以逐步达成。"
                else -> "目标跨度较大，需要长期坚持和科学计划。"
            }
        }

        fun calculateIdealWeightAndCalories(): IdealResult {
            // Each profile value is force-unwrapped, so an unset field throws. Sex 1 selects the
            // male formulas and any other value selects the female ones.
            val height = UserInfoUtil.height.value!!.toInt()
            val weight = UserInfoUtil.weight.value!!.toFloat()
            val sex = UserInfoUtil.sex.value!!.toInt()
            val age = UserInfoUtil.age.value!!.toInt()
            val standardWeight = if (sex == 1) {
                (height - 100) * 0.9  // 男性理想体重
            } else {
                (height - 100) * 0.85 // 女性理想体重
            }

            // 计算基础代谢率 (BMR)
            val bmr = if (sex == 1) {
                // e.g. weight 65, height 170, age 30 gives a BMR of 1567.5, which becomes 1881
                // daily calories.
                10 * weight + 6.25 * height - 5 * age + 5 // 男性BMR
            } else {
                10 * weight + 6.25 * height - 5 * age - 161 // 女性BMR
            }

            // 计算每日热量消耗
            val dailyCalories = (bmr * 1.2).toInt() // 热量需求系数为1.2
            return IdealResult(
                idealWeight = "%.1f".format(Locale.US, standardWeight).toDouble(),
                recommendedCalories = dailyCalories
            )
        }

        fun calculateBMI(height: Double, weight: Double): Double {
            // e.g. 170 cm and 65 kg give 65 / 2.89, about 22.5.
            val heightInMeters = height / 100 // 将身高从厘米转换为米
            return weight / (heightInMeters * heightInMeters)
        }
    }
}
