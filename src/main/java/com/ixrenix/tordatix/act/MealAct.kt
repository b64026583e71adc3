/*
 * Shows the foods logged today for one meal, picked by typeValue, with a suggested calorie range
 * and a colored calorie total. doDataBind binds the list view model to the layout, fills typeValue
 * from the intent through the router and passes it on to that view model. onCreate wires the back
 * and add buttons, sets the title and opens AddFoodAct when the meal is still empty. Each onResume
 * reloads the list and the total from FoodTodayResp.
 */
package com.ixrenix.tordatix.act

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixrenix.tordatix.vm.RvFoodListAddVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.util.FoodTodayResp
import com.tordatix.coin.resp.db.KalType
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.meal.R
import com.tordatix.model.meal.databinding.ActMealBinding
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM
import router.RouterFacade
import kotlin.jvm.JvmField

@Route(path = "/meal/act")
class MealAct : BaseMVVMActivity<ActMealBinding, DefaultVM>() {
    @JvmField
    @Autowired
    var typeValue: Int = 0 //1 是早饭 2 是午饭 3 是晚饭 4 是加餐

    /**
     * Created with the activity rather than by createViewModel; this is the object the layout
     * binds to, not the DefaultVM.
     */
    private val rvFoodListAddVM = RvFoodListAddVM()

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun getContentViewId(): Int {
        return R.layout.act_meal
    }

    override fun doDataBind() {
        //viewModel 和databing 绑定
        binding.viewModel = rvFoodListAddVM
        // Injection has to run before the next line, or foodType would get the default 0 instead
        // of the intent's value.
        RouterFacade.getInstance().inject(this)
        rvFoodListAddVM.foodType = this.typeValue //设置type的值
    }

    override fun onCreate() {
        ViewBindingAdapter.setOnClickAnim(binding.flBack) {
            finish()
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvJump) {
            startAct(AddFoodAct::class.java){
                putExtra(AddFoodAct.TYPE,typeValue) //传递食物类型
            }

        }
        setTitleName()

        // Jumps straight to AddFoodAct when nothing is logged today for this meal type; this
        // activity is not finished here.
        toNextIfEmpty()
    }

    private fun setRyData() {
        rvFoodListAddVM.diffUpdateData(FoodTodayResp.getTodayFoodList(typeValue))
    }

    private fun setTitleName() {
        KLog.i("跳转的 type：${typeValue}")
        // A typeValue outside the four KalType values leaves the title and range text as the
        // layout sets them.
        when (typeValue) {
            KalType.BREAKFAST -> {
                binding.tvTitle.text = "早餐"
                binding.tvJanyi.text = "建议范围：300-500kcal"
            }
            KalType.LUNCH -> {
                binding.tvTitle.text = "午餐"
                binding.tvJanyi.text = "建议范围：500-700kcal"
            }
            KalType.DINNER -> {
                binding.tvTitle.text = "晚餐"
                binding.tvJanyi.text = "建议范围：400-600kcal"
            }
            KalType.EXTRA_MEAL -> {
                binding.tvTitle.text = "加餐"
                binding.tvJanyi.text = "建议范围：100-200kcal"
            }
        }
    }

    private fun toNextIfEmpty() {
        if (FoodTodayResp.isTodayEmpty(typeValue)) {
            startAct(AddFoodAct::class.java){
                putExtra(AddFoodAct.TYPE,typeValue) //传递食物类型
            }
        }
    }

    private fun updateCurrentCalories() {
        // A total that does not parse as a number counts as 0.0, and the shown value is truncated,
        // so 499.9 displays as 499kcal.
        val totalCalories = FoodTodayResp.getTodayTotalCalories(typeValue).toDoubleOrNull() ?: 0.0
        binding.tvCurrentData.text = "${totalCalories.toInt()}kcal"
        // 设置颜色逻辑
        val (low, high) = when (typeValue) {
            KalType.BREAKFAST -> Pair(300.0, 500.0)
            KalType.LUNCH -> Pair(500.0, 700.0)
            KalType.DINNER -> Pair(400.0, 600.0)
            KalType.EXTRA_MEAL -> Pair(100.0, 200.0)
            else -> Pair(0.0, 0.0)
        }
        // For breakfast, 300 to 500, a total above 500 shows red, 241 to 500 shows green, and 240
        // or less shows yellow. An unknown type uses 0 to 0, so any positive total is red.
        val colorRes = when {
            totalCalories > high -> "#FF395D"
            totalCalories > low * 0.8 && totalCalories <= high -> "#9DD030"
            else -> "#F8E373"
        }
        binding.tvCurrentData.setTextColor(Color.parseColor(colorRes))
    }


    override fun onResume() {
        super.onResume()
        setRyData()
        updateCurrentCalories()
    }

}
