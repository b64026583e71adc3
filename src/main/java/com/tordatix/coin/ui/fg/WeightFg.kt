/*
 * Lets the user pick a starting weight on a ruler view and keeps it in shared user info. Each
 * ruler change updates the label, writes UserInfoUtil.firstWeight and vibrates briefly. On view
 * creation the ruler moves to the stored first weight. On pause, the last picked value becomes the
 * current weight, but only while WeightUtil has no weight entries.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.WeightUtil
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.FgWeightBinding
import com.tordatix.utils.VibratorUtil
import com.tordatix.viewmodel.DefaultVM

class WeightFg : BaseMVVMFragment<FgWeightBinding, DefaultVM>() {
    /**
     * The last value the ruler reported; it stays 0f until the listener first runs.
     */
    private var select: Float = 0f


    override fun doDataBind() {
        binding.userInfo = UserInfoUtil
    }

    override fun getContentViewId(): Int = R.layout.fg_weight

    override fun onViewCreated() {
        binding.rulerView.setOnCenterScaleListener { _, value ->
            select = value.toFloat()
            binding.weightText.text = value.toString()
            UserInfoUtil.firstWeight.value = select
            VibratorUtil.vibrate(10L)
        }
        // Starts from the stored initial weight, which the listener above writes back.
        val firstWeight = UserInfoUtil.firstWeight.value!!
        // The !! above throws unless firstWeight already holds a value; post queues setScale to
        // run after onViewCreated returns.
        binding.rulerView.post {
            binding.rulerView.setScale(firstWeight.toInt())
        }
    }

    override fun onPause() {
        super.onPause()
        // Only the first recorded weight is written from here; once WeightUtil holds an entry,
        // pausing changes nothing.
        if (WeightUtil.getWeightList().isEmpty()) {
            UserInfoUtil.weight.value = select
            WeightUtil.update(select)
        }
    }

    override fun createViewModel(): DefaultVM = DefaultVM()
}
