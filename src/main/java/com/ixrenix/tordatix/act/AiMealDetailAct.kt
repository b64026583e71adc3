/*
 * Shows one food item decoded from a JSON extra: its name, calories, quantity and image, a chart
 * of energy and nutrient shares, and estimates in rice bowls and running distance. onCreate
 * injects the routed extras first, because isClear controls the delete bar and dbID drives the
 * confirm button. Confirm deletes that record through KalUtil and closes the screen on success.
 * The JSON is parsed inside runCatching, so a parse or binding failure leaves the views unfilled
 * instead of crashing, and setNutritionChart runs only after a successful parse.
 */
package com.ixrenix.tordatix.act

import router.RouterFacade

import android.graphics.Color
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.bean.aifood.AiFoodItem
import com.tordatix.coin.resp.util.foodapi.FoodImageCacheUtil
import com.tordatix.coin.resp.utils.FoodNameMappingUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.meal.R
import com.tordatix.model.meal.databinding.ActMealDetailAiBinding
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM
import kotlin.jvm.JvmField
import json.GsonUtils

@Route(path = "/mealDetail/act")
class AiMealDetailAct : BaseMVVMActivity<ActMealDetailAiBinding, DefaultVM>() {

    @Autowired
    @JvmField
    var isClear = false

    @Autowired
    @JvmField
    var json: String = ""

    /**
     * -1 marks no record, and confirm then only shows an error toast.
     */
    @Autowired
    @JvmField
    var dbID: Long = -1

    override fun doDataBind() {

    }

    override fun getContentViewId() = R.layout.act_meal_detail_ai

    override fun onCreate() {
        // Must run before the fields below are read, or they keep their defaults.
        RouterFacade.getInstance().inject(this)

        ViewBindingAdapter.gone(binding.llClear, !isClear)

        ViewBindingAdapter.setOnClickAnim(binding.tvConfirm) {
            if (dbID != -1L) {
                val deleted = KalUtil.deleteById(dbID)
                if (deleted){
                    finish()
                    toast("删除成功")
                }else{
                    toast("删除失败")
                }
            }else{
                toast("数据错误")
            }
        }

        ViewBindingAdapter.setOnClickAnim(binding.tvCancel) {
            finish()
        }

        runCatching {
            val item = GsonUtils.fromJson(json, AiFoodItem::class.java)
            binding.apply {
                tvFoodName.text = item.name
                tvTotalCalories.text = "${item.total_calories}"
                tvTvCalories.text = "${item.quantity} ${item.unit}"

                // An item name with no mapped id loads no image, and shouldSearch only decides
                // whether that case is logged.
                val foodId = FoodNameMappingUtil.getFoodId(item.name) //绘制图片
                if (foodId != null) {
                    FoodImageCacheUtil.loadImage(imgFood.context, foodId, imgFood)
                } else {
                    if (FoodNameMappingUtil.shouldSearch(item.name)){
                        KLog.i("无映射关系")
                    }
                }
                setNutritionChart(item)
            }
        }


        ViewBindingAdapter.setOnClickAnim(binding.flBack) {
            finish()
        }

    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    private fun setNutritionChart(item: AiFoodItem) {
        //千卡转千焦 1千卡 = 4.184 千焦
        val totalCalories = item.total_calories
        // Truncated to whole kilojoules: 250 kcal gives 1046.0, which shows as 1046.
        val kilojoules = (4.184 * totalCalories).toInt()

        //营养数据
        val tCarbohydrate = item.nutrition?.carbohydrate?.amount?:0.0
        val tFat = item.nutrition?.fat?.amount?:0.0
        val tProtein = item.nutrition?.protein?.amount?:0.0

        // Shares are taken from the grams of the three nutrients, not from their energy, and each
        // share is truncated. So 30 g carbohydrate, 10 g fat and 10 g protein give 60%, 20% and
        // 20%, while 1 g of each gives 33% apiece, totalling 99%. A zero total shows 0% for all
        // three.
        val total = tCarbohydrate + tFat + tProtein
        val carbohydrate = if (total>0) (tCarbohydrate*100/total).toInt() else 0
        val protein = if (total>0) (tProtein*100/total).toInt() else 0
        val fat = if (total>0) (tFat*100/total).toInt() else 0

        //总能量
        binding.chartTopView1.apply {
            // The total-energy bar is always full at 100%, while the other three bars show the
            // gram shares computed above.
            setCalorie(kilojoules)
            setName("总能量")
            setPercentage("100%")
            setProgress(100)
            setDanWei("千焦")
            setProgressColor(Color.parseColor("#9DD030"))
            setProgressBackgroundColor(Color.parseColor("#E4F0D0"))
        }

        //碳水化合物
        binding.chartTopView2.apply {
            setCalorie(tCarbohydrate.toFloat())
            setName("碳水化合物")
            setPercentage("${carbohydrate}%")
            setDanWei("g")
            setProgress(carbohydrate)
            setProgressColor(Color.parseColor("#FF395D"))
            setProgressBackgroundColor(Color.parseColor("#F8D1D9"))
        }

        //脂肪
        binding.chartTopView3.apply {
            setCalorie(tFat.toFloat())
            setName("脂肪")
            setPercentage("${fat}%")
            setDanWei("g")
            setProgress(fat)
            setProgressColor(Color.parseColor("#FF8C39"))
            setProgressBackgroundColor(Color.parseColor("#F8E2D1"))
        }

        //蛋白质
        binding.chartTopView4.apply {
            setCalorie(tProtein.toFloat())
            setName("蛋白质")
            setPercentage("${protein}%")
            setDanWei("g")
            setProgress(protein)
            setProgressColor(Color.parseColor("#8439FF"))
            setProgressBackgroundColor(Color.parseColor("#DFD1F9"))
        }

        // 获取等价物数据
        val riceBowls = item.equivalent?.rice_bowls ?: (totalCalories / 200.0) // 如果没有提供，使用估算值
        val runningKm = item.equivalent?.running_km ?: (totalCalories / 60.0)  // 如果没有提供，使用估算值

        //碗米饭
        binding.tvRiceBowl.text = "%.1f 碗米饭".format(riceBowls)
        //跑步公里数
        binding.tvRunningKm.text = "%.1f 公里".format(runningKm)
    }

}
