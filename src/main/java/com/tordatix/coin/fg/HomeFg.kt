/*
 * Shows today's calorie dashboard: a daily budget from HomeVM, per-meal and exercise totals read
 * from FoodTodayResp, three progress rings, and a note comparing the current weight with the last
 * stored one. Each onResume rebuilds the whole screen from stored data, so nothing carries over
 * between visits except the calories field. That field passes the budget from setKal into
 * updateMealCalories, which uses it for the inner ring and the remaining count. When logged out,
 * updateMealCalories overwrites every figure with fixed demo numbers and a sign-in prompt, and the
 * weight note is not computed.
 */
package com.tordatix.coin.fg

import android.graphics.Color
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.resp.util.FoodTodayResp
import com.tordatix.coin.resp.db.KalType
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.WeightUtil
import com.tordatix.coin.vm.HomeVM
import com.tordatix.model.home.R
import com.tordatix.model.home.databinding.FgHomeBinding
import kotlin.math.abs

class HomeFg : BaseMVVMFragment<FgHomeBinding,HomeVM>() {

    override fun getContentViewId(): Int {
        return R.layout.fg_home
    }

    override fun createViewModel(): HomeVM {
        return HomeVM()
    }

    /**
     * The inPro stroke width is set only once here, while proIn and proOut get theirs again on
     * every refresh in updateMealCalories.
     */
    override fun onViewCreated() {
        initUI()

    }

    override fun doDataBind() {
        // The screen's own HomeVM and the shared CommonUserVM object are both handed to the
        // layout, so bindings can read user state without this fragment passing it along.
        binding.viewModel = viewModel
        binding.userVM = CommonUserVM
    }

    override fun onResume() {
        super.onResume()
        // Must run before compareWithLastWeight: when logged out, compareWithLastWeight returns
        // early, so the demo message written here stays. The budget is worked out first, each time,
        // as the demo 4000 or a sign-in may have changed it since.
        setKal()
        updateMealCalories()
        compareWithLastWeight()
    }

    //对比昨天体重
    private fun compareWithLastWeight() {
        if (!BasicUtil.isLogin()){
            return
        }
        // With only one stored weight there is nothing to compare against, so an encouragement
        // text is shown instead of a difference.
        if (WeightUtil.getWeightList().size==1){
            binding.tvLastDex.setText("努力坚持,未来的你一定会感谢现在的自己")
            return
        }
        // getWeight().value must be set or the !! throws. Example: 70.0 now, 70.5 last gives -0.5,
        // shown as a loss of 0.5; a higher weight now is shown as a gain.
        var dif = UserInfoUtil.weight.value!! - (WeightUtil.getLastWeight());
        binding.tvLastDex.setText("你昨天${if (dif > 0) "增重" else "减重"}了${abs(dif)}kg，继续保持！");
    }

    private fun initUI() {
        binding.inPro.setStrokeWidth(40f)

    }

    private fun setKal() {
        // The result is kept in the field because updateMealCalories reads it later, and it
        // becomes the maximum of both proIn and inPro.
        calories = viewModel.calculateDailyCalories()
        binding.tvCakTj.setText("$calories kcal")
        binding.proIn.setMax(calories.toFloat())
        binding.inPro.setMax(calories.toInt())
    }

    /**
     * Daily budget in kcal: 0 until the first onResume, then set by setKal, or replaced by 4000
     * while logged out.
     */
    private var calories=0
    private fun updateMealCalories() {
        // A total that does not parse as a number falls back to 0.0, and each figure is shown
        // truncated to whole kcal, so 512.8 shows as 512.
        var breakFast = FoodTodayResp.getTodayTotalCalories(KalType.BREAKFAST).toDoubleOrNull()?:0.0
        binding.tvBreakfastCalories.setIntValue(breakFast.toInt())

        var lunch = FoodTodayResp.getTodayTotalCalories(KalType.LUNCH).toDoubleOrNull()?:0.0
        binding.tvLunchCalories.setIntValue(lunch.toInt())

        var dinner = FoodTodayResp.getTodayTotalCalories(KalType.DINNER).toDoubleOrNull()?:0.0
        binding.tvDinnerCalories.setIntValue(dinner.toInt())

        var snack = FoodTodayResp.getTodayTotalCalories(KalType.EXTRA_MEAL).toDoubleOrNull()?:0.0
        binding.tvExtraMealCalories.setIntValue(snack.toInt())

        // Exercise (MOTION) is shown in both tvSport and tvOutNum and drives the outer ring
        // proOut.
        var sport = FoodTodayResp.getTodayTotalCalories(KalType.MOTION).toDoubleOrNull()?:0.0
        binding.tvSport.setIntValue(sport.toInt())
        binding.tvOutNum.setIntValue(sport.toInt())

        binding.proOut.let{
            it.setStrokeWidth(20f)
            it.animateProgressTo(sport.toFloat())
            it.setRingColor(Color.parseColor("#9DD030"))
            it.setRingBackgroundColor(Color.parseColor("#D4EBA4"))
        }

        // Intake adds up the four meals only and leaves exercise out, so 400 + 600 + 500 + 100
        // gives 1600.
        var total = breakFast+lunch+dinner+snack;
        binding.tvInNum.setIntValue(total.toInt())

        binding.proIn.let{
            it.setStrokeWidth(20f)
            it.animateProgressTo(total.toFloat())
            it.setRingColor(Color.parseColor("#9DD030"))
            it.setRingBackgroundColor(Color.parseColor("#D4EBA4"))
        }

        binding.inPro.let { pr ->
            pr.animateProgressTo(calories.toFloat() - (calories - sport - total).toFloat())
        }

        binding.tvRemainKcal.setIntValue((calories - sport - total).toInt())

        //未登录 需要给个数据
        if (!BasicUtil.isLogin()){
            calories = 4000
            binding.tvCakTj.setText("$calories kcal")
            binding.proIn.setMax(calories.toFloat())
            binding.inPro.setMax(calories)

            binding.tvBreakfastCalories.setIntValue(450)
            binding.tvLunchCalories.setIntValue(650)
            binding.tvDinnerCalories.setIntValue(550)
            binding.tvExtraMealCalories.setIntValue(700)

            binding.tvSport.setIntValue(300)
            binding.tvOutNum.setIntValue(300)

            binding.proOut.let{
                it.setStrokeWidth(20f)
                it.animateProgressTo(300f)
                it.setRingColor(Color.parseColor("#9DD030"))
                it.setRingBackgroundColor(Color.parseColor("#D4EBA4"))
            }
            binding.tvInNum.setIntValue(1850)
            binding.proIn.let{
                it.setStrokeWidth(20f)
                it.animateProgressTo(1850f)
                it.setRingColor(Color.parseColor("#9DD030"))
                it.setRingBackgroundColor(Color.parseColor("#D4EBA4"))
            }
            binding.inPro.let { pr ->
                pr.animateProgressTo((calories-(2150)).toFloat())
            }
            binding.tvRemainKcal.setIntValue(calories-2150)

            binding.tvLastDex.setText("以下均为模拟数据，登录开启你的健康之旅")

        }
    }


}
