/*
 * Lets the user set a target weight on a ruler, with the first weight shown for reference. Each
 * ruler change updates the label, stores the value and vibrates. During binding, the stored target
 * is pushed back onto the ruler.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.FgTargetWeightBinding
import com.tordatix.utils.VibratorUtil
import com.tordatix.viewmodel.DefaultVM

class TargetWeightFg : BaseMVVMFragment<FgTargetWeightBinding, DefaultVM>() {


    override fun getContentViewId(): Int = R.layout.fg_target_weight

    override fun onResume() {
        super.onResume()


        // A null firstWeight is shown as the text "null" rather than throwing.
        binding.tvWeightSrc.text = UserInfoUtil.firstWeight.value.toString()
    }

    override fun onViewCreated() {
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

        binding.rulerView.setOnCenterScaleListener { _, scale ->
            // 处理中心刻度变化
            binding.tvWeightNum.text = scale.toString()
            UserInfoUtil.targetWeight.value = scale.toFloat()
            VibratorUtil.vibrate(10)
        }
        val targetWeight = UserInfoUtil.targetWeight.value!!.toFloat()
        // 程序设置当前刻度
        binding.rulerView.post {
            // Posted so it runs in a later main-thread message; toInt drops the fraction, so 65.7
            // shows as 65 on the ruler while the label reads 65.7.
            binding.rulerView.setScale(targetWeight.toInt())
        }
        binding.tvWeightNum.text = targetWeight.toString()

    }

}
