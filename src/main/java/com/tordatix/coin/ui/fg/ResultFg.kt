/*
 * Shows the BMI result for the height and first weight stored in UserInfoUtil, with a tier label,
 * a message and a matching color. It also shows an ideal weight and a goal assessment, both from
 * BmiUtil. Everything is recomputed in onResume, so values changed on earlier pages are read again
 * each time this page becomes visible.
 */
package com.tordatix.coin.ui.fg

import android.graphics.Color
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.utils.BmiUtil
import com.tordatix.log.KLog
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.FgResultBinding
import com.tordatix.viewmodel.DefaultVM

class ResultFg : BaseMVVMFragment<FgResultBinding, DefaultVM>() {


    override fun getContentViewId(): Int {
        return R.layout.fg_result
    }

    override fun onResume() {
        super.onResume()
        // KG
        binding.tvCurrent.text = "${UserInfoUtil.firstWeight.value}kg"
        // Both height and firstWeight must be set, because a null value throws here.
        val height = UserInfoUtil.height.value!!.toDouble()

        val weight = UserInfoUtil.firstWeight.value!!.toDouble()
        val bmi = BmiUtil.calculateBMI(height, weight)
        KLog.i("bmi data:$bmi")
        // Branches are checked top-down with exclusive upper bounds, so the first match wins: a
        // BMI of 24.99 is normal, while exactly 25.0 is overweight. A NaN matches no branch and
        // leaves the previous texts and colors in place.
        when {
            bmi < 18.5 -> {
                binding.tvDesc.text = "偏瘦"
                binding.currentWeight.text = "你的体重有点偏轻哦~"
                binding.currentWeight.setTextColor(Color.parseColor("#889DE3"))
                binding.tvCurrent.setTextColor(Color.parseColor("#889DE3"))
            }
            bmi < 25.0 -> {
                binding.tvDesc.text = "正常"
                binding.currentWeight.text = "你的体重很标准！"
                binding.currentWeight.setTextColor(Color.parseColor("#9FD6A3"))
                binding.tvCurrent.setTextColor(Color.parseColor("#9FD6A3"))
            }

            bmi < 30.0 -> {
                binding.tvDesc.text = "超重"
                binding.currentWeight.text = "你的体重有点超标了~"
                binding.currentWeight.setTextColor(Color.parseColor("#F8E373"))
                binding.tvCurrent.setTextColor(Color.parseColor("#F8E373"))
            }
            bmi < 35.0 -> {
                binding.tvDesc.text = "肥胖Ⅰ级"
                binding.currentWeight.text = "你的体重超重"
                binding.currentWeight.setTextColor(Color.parseColor("#F8BF73"))
                binding.tvCurrent.setTextColor(Color.parseColor("#F8BF73"))
            }
            bmi < 40.0 -> {
                binding.tvDesc.text = "肥胖Ⅱ级"
                binding.currentWeight.text = "你的体重严重超重"
                binding.currentWeight.setTextColor(Color.parseColor("#FB996F"))
                binding.tvCurrent.setTextColor(Color.parseColor("#FB996F"))
            }
            bmi >= 40.0 -> {
                binding.tvDesc.text = "肥胖Ⅲ级"
                binding.currentWeight.text = "你的体重极度超重"
                binding.currentWeight.setTextColor(Color.parseColor("#FF6860"))
                binding.tvCurrent.setTextColor(Color.parseColor("#FF6860"))

            }

        }
        // Rounds to two decimals using the default locale, so 22.857 shows as 22.86, and some
        // locales show a comma instead of a point.
        binding.tvBmi.text = String.format("%.2f", bmi)
        val result = BmiUtil.calculateIdealWeightAndCalories()
        binding.tvIdeal.text = "${result.idealWeight} kg"

        // Compares UserInfoUtil.weight against the ideal weight; this is a separate field from the
        // firstWeight used for the BMI above.
        binding.tvInfo.text = BmiUtil.assessWeightGoal(
            UserInfoUtil.weight.value!!.toFloat(),
            result.idealWeight.toFloat()
        )
    }

    override fun onViewCreated() {
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
    }
}
