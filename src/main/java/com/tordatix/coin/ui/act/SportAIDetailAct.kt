/*
 * Shows one sport record passed in as route arguments, with a coloured badge derived from its
 * name, and deletes that record by its stored id when the user confirms.
 */
package com.tordatix.coin.ui.act

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.constant.DefHealthColor
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.vm.SportDetailVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ActSportDetailAiBinding
import com.tordatix.utils.toast
import router.RouterFacade

@Route(path = "/sport/detail/ai/act")
class SportAIDetailAct : BaseMVVMActivity<ActSportDetailAiBinding, SportDetailVM>() {

    @JvmField
    @Autowired
    var name: String = ""

    @JvmField
    @Autowired
    var calories: String = ""

    @JvmField
    @Autowired
    var time: String = ""

    @JvmField
    @Autowired
    var dbID: Long = -1

    override fun getContentViewId(): Int = R.layout.act_sport_detail_ai

    override fun onCreate() {
        // Must run before setDetailInfo, otherwise the views show the empty defaults and deletion
        // uses dbID -1.
        RouterFacade.getInstance().inject(this)
        setDetailInfo()
        ViewBindingAdapter.setOnClickAnim(binding.flBack) { finish() }
        ViewBindingAdapter.setOnClickAnim(binding.tvCancel) {
            finish()
        }
        binding.contentLayout.isEnabled = false
        binding.contentLayout.alpha = 0.5f
        ViewBindingAdapter.setOnClickAnim(binding.tvConfirm) {
            // On success the screen shows a toast and closes; on failure it shows a toast and
            // stays open, so the user can retry or cancel.
            val result = KalUtil.deleteById(dbID)
            if (result) {
                toast("删除成功")
                finish()
            } else {
                toast("删除失败")
            }
        }
    }

    private fun setDetailInfo() {
        binding.tvFoodName.text = name
        binding.tvFoodCalory.text = calories
        binding.tvTimeUse.text = time
        binding.tvTime.text = time
        binding.tvTitle.text = name

        // Badge text is at most three characters: a seven-letter name keeps only its first three,
        // and a two-letter name is shown whole.
        val nameFirst = if (name.length > 3) {
            name.substring(0, 3)
        } else {
            name
        }

        // Masking with Int.MAX_VALUE clears the sign bit, so the index is never negative. For
        // example, a hash of -5 becomes 2147483643, which gives index 3 with six colours.
        var colorIndex = (name.hashCode() and Int.MAX_VALUE)
        colorIndex %= DefHealthColor.backgroundColors.size
        binding.cornerText.setBackgroundColor(DefHealthColor.backgroundColors[colorIndex])
        binding.cornerText.text = nameFirst

        // Uses the same index, so textColors must have at least as many entries as
        // backgroundColors.
        binding.cornerText.setTextColor(DefHealthColor.textColors[colorIndex])
    }

    override fun doDataBind() {
        binding.sportDetailVM = viewModel
    }

    override fun createViewModel() = SportDetailVM()

}
