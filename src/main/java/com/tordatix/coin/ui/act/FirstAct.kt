/*
 * Walks the user through a step-by-step profile form in a ViewPager2 whose pages come from
 * FirstVM.fragments. Swiping is disabled, so only the Next and Back buttons change pages, and each
 * change updates the ring progress and step title. Next on the last page opens PlanAct. When
 * launched with isGonNext, as InfoAct does to edit one field, the step controls are hidden, the
 * pager starts at index, and Back closes the screen.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.utils.BmiUtil
import com.tordatix.coin.vm.FirstVM
import com.tordatix.databinding.textView.TextViewBindingAdapter.append
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.ActFirstBinding
import com.tordatix.utils.dp2px
import com.tordatix.utils.startAct
import kotlin.jvm.JvmField
import router.RouterFacade

@Route(path = "/first/activity")
class FirstAct : BaseMVVMActivity<ActFirstBinding, FirstVM>() {

    @JvmField
    @Autowired
    var index = 0

    @JvmField
    @Autowired
    var isGonNext = false


    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        // inject must run before formInfoChange, which reads index and isGonNext; until then they
        // hold their defaults, 0 and false.
        RouterFacade.getInstance().inject(this)
        formInfoChange()
    }


    private fun formInfoChange(){
        KLog.i("isGonNext:${isGonNext} index:${index}")

        if (isGonNext){
            binding.flNext.gone(true)
            binding.llStep.gone(true)
        }
        // For example, InfoAct's index 3 opens the weight page directly.
        binding.viewPage.currentItem = index
    }


    override fun doDataBind() {

    }

    override fun getContentViewId(): Int {
        return R.layout.act_first
    }

    override fun createViewModel(): FirstVM {
        return FirstVM()
    }

    override fun onCreate() {
        initProgress()
        initViewPage()
    }

    private fun initProgress() {
        binding.progress.apply {
            setStrokeWidth(dp2px(3f))
            animateProgressTo(1f)
            // A maximum of 6 matches the six titles in posChangeText, so page p shows a progress
            // of p + 1 out of 6.
            setMax(6f)
            setRingColor(Color.parseColor("#19B888"))
            setRingBackgroundColor(Color.parseColor("#D1F1E7"))
        }
    }

    private fun initViewPage() {
        // Shows the page total next to the current step number, for example "/6" for six
        // fragments.
        binding.tvKind.text = "/${viewModel.fragments.size}"
        binding.viewPage.isUserInputEnabled = false
        binding.viewPage.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                // Returns the ViewModel's existing instances instead of creating new ones, so each
                // position always maps to the same fragment object.
                return viewModel.fragments[position]
            }

            override fun getItemCount(): Int {
                return viewModel.fragments.size
            }
        }
        binding.viewPage.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(p: Int) {
                super.onPageSelected(p)
                posChangeText(p)
            }
        })
        binding.flNext.setOnClickAnim {
            val current = binding.viewPage.currentItem
            when (current) {
                // On the last page (size - 1), Next opens PlanAct instead of advancing.
                viewModel.fragments.size - 1 -> {
                    startAct(PlanAct::class.java)
                }

                else -> {
                    binding.viewPage.currentItem = current + 1
                }
            }
        }
        binding.flBack.setOnClickAnim {
            // In edit mode only the one page is shown, so Back closes the screen.
            if (isGonNext) return@setOnClickAnim finish()
            val current = binding.viewPage.currentItem
            when (current) {
                0 -> {
                    finish()
                }

                else -> {
                    binding.viewPage.currentItem = current - 1
                }
            }
        }
    }

    private fun posChangeText(p: Int) {
        binding.apply {
            // Positions are zero-based, so page 2 shows step 3 and animates the ring to 3 of 6.
            progress.animateProgressTo(p + 1f)
            tvDefault.text = (p + 1).toString()
            when (p) {
                0 -> {
                    tvFgSize.text = "性别"
                }

                1 -> {
                    tvFgSize.text = "生日"
                }

                2 -> {
                    tvFgSize.text = "身高"
                }

                3 -> {
                    tvFgSize.text = "体重"
                }

                4 -> {
                    tvFgSize.text = "目标体重"
                }

                // Only this final page writes tvFgPos and tvDesc; the earlier cases change only
                // tvFgSize. The recommended calorie figure is appended in green after the fixed
                // sentence.
                5 -> {
                    tvFgPos.text = "您的"
                    tvFgSize.text = "基本数据"
                    tvDesc.text = "根据您的基本信息\n建议您的的每日卡路里摄入量为\n"
                    tvDesc.append(
                        BmiUtil.calculateIdealWeightAndCalories().recommendedCalories.toString(),
                        Color.parseColor("#9DD030")
                    )
                }
            }

        }
    }
}
