/*
 * Shows the nutrition detail of one food picked by intent extras, and lets the user record an
 * amount, delete an earlier record, or mark the food as a favourite. onCreate sets up the buttons.
 * The detail comes from FoodDetailCacheUtil, or from FoodResp if nothing is cached. showDetail
 * then fills the views and the name and calory fields that the collect action reads. etInput holds
 * the amount: showDetail puts the calory value there, the plus and minus buttons step it by one
 * and redraw the equivalent figures, and the confirm button saves it.
 */
package com.ixrenix.tordatix.act

import android.graphics.Color
import androidx.lifecycle.lifecycleScope
import com.ixrenix.tordatix.vm.MealDetailVM
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.bean.food.BaseFoodBean
import com.tordatix.coin.resp.bean.food.FoodDetailBean
import com.tordatix.coin.resp.util.foodapi.FoodDetailCacheUtil
import com.tordatix.coin.resp.util.foodapi.FoodImageCacheUtil
import com.tordatix.coin.resp.util.foodapi.FoodResp
import com.tordatix.coin.resp.utils.CollectFoodUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.meal.R
import com.tordatix.model.meal.databinding.ActMealDetailBinding
import com.tordatix.utils.toast
import kotlinx.coroutines.launch

class MealDetailAct : BaseMVVMActivity<ActMealDetailBinding, MealDetailVM>() {

    companion object {

        /**
         * Intent extra keys. FOOD_TYPE defaults to 0, a missing FOOD_ID becomes an empty string
         * everywhere it is read, and a missing DB_ID reads as -1.
         */
        const val FOOD_TYPE = "food_TYPE"

        const val FOOD_ID = "food_id"

        /** 为 true 时确认按钮变为删除按钮 */
        const val IS_DELETE = "IS_DELETE"

        const val DB_ID = "DB_ID"

    }

    override fun getContentViewId() = R.layout.act_meal_detail

    override fun createViewModel(): MealDetailVM = MealDetailVM()

    override fun doDataBind() {
        binding.viewModel = viewModel
    }

    override fun onCreate() {

        // checkIsDelete and confirmSave both test IS_DELETE, so only one of them attaches a click
        // handler to tvConfirm.
        checkIsDelete()

        getFoodDetail()

        ViewBindingAdapter.setOnClickAnim(binding.tvCancel) {
            finish()
        }

        ViewBindingAdapter.setOnClickAnim(binding.flBack) {
            finish()
        }

        /** 确定按钮，保存数据进数据库中 */
        confirmSave()

        /** 设置收藏状态 */
        setCollect()

        /** 更新数据 */
        updateData()
    }

    /**
     * These are filled only by showDetail. Until the detail has loaded, or if it has no data,
     * insertFood and the collect action receive empty strings.
     */
    private var name: String = ""
    private var calory: String = ""

    /** 删除模式下确认按钮用于删除已记录的数据 */
    private fun checkIsDelete() {
        if (intent.getBooleanExtra(IS_DELETE, false)) {
            binding.tvConfirm.text = "删 除"
            binding.tvConfirm.setBackgroundColor(Color.parseColor("#E2788A"))
            ViewBindingAdapter.setOnClickAnim(binding.tvConfirm) {
                // -1 is the default when DB_ID is absent, so it is reported as bad data and no
                // delete is attempted.
                val dbId = intent.getLongExtra(DB_ID, -1)
                if (dbId != -1L) {
                    // The screen closes only when KalUtil.deleteById returns true; on false it
                    // stays open and shows a failure toast.
                    if (KalUtil.deleteById(dbId)) {
                        finish()
                        toast("删除成功")
                    } else {
                        toast("删除失败")
                    }
                } else {
                    toast("数据错误")
                }
            }
        }
    }

    private fun confirmSave() {
        if (!intent.getBooleanExtra(IS_DELETE, false)) {
            /** 确定按钮，保存数据进数据库中 */
            ViewBindingAdapter.setOnClickAnim(binding.tvConfirm) {
                /** 保存数据进数据库中 */
                val foodType = intent.getIntExtra(FOOD_TYPE, 0)
                // An empty foodId is still passed on to insertFood; it is not checked here.
                val foodId = intent.getStringExtra(FOOD_ID) ?: ""

                // The amount saved is whatever etInput holds. showDetail first fills it with the
                // calory value, and the plus and minus buttons change it.
                KalUtil.insertFood(
                    foodType,
                    foodId,
                    binding.etInput.text.toString(),
                    name
                )
                finish()
                toast("记录成功")
            }
        }
    }

    /** 设置获取到食物详情 */
    private fun getFoodDetail() {
        val foodId = intent.getStringExtra(FOOD_ID) ?: ""
        // The coroutine is tied to the activity's lifecycle, so it is cancelled when the screen is
        // destroyed.
        lifecycleScope.launch {

            // 尝试从缓存加载
            val cachedDetail = FoodDetailCacheUtil.getCachedDetail(foodId)

            // A cache hit skips the network request, and on that path no image is loaded from the
            // cover URL.
            if (cachedDetail != null) {
                KLog.i("使用缓存的食物详情: $foodId")
                showDetail(cachedDetail)
            } else {

                // The result is cached before it is shown, so the next opening of this food takes
                // the cache branch.
                FoodResp.getDetail(foodId, { result ->

                    // 缓存结果
                    FoodDetailCacheUtil.cacheDetail(foodId, result)

                    // 设置详情
                    showDetail(result)

                    // 尝试加载图片，如果本地缓存不存在则使用 cover 图片
                    // 首先尝试从本地缓存加载
                    val hasLocalCache =
                        FoodImageCacheUtil.loadImage(this@MealDetailAct, foodId, binding.imgFood)

                    // 如果本地缓存不存在，使用 cover 加载
                    if (!hasLocalCache) {
                        // A missing cover is passed on as an empty string.
                        val cover = result.data?.cover ?: ""
                        FoodImageCacheUtil.loadHasCover(
                            this@MealDetailAct,
                            foodId,
                            binding.imgFood,
                            cover
                        )
                    }
                })
            }

            // This runs after the if/else whatever branch was taken, so loadImage is called again
            // on the same image view.
            FoodImageCacheUtil.loadImage(
                this@MealDetailAct,
                foodId,
                binding.imgFood
            )
        }
    }

    /** 用户点击收藏 */
    private fun setCollect() {

        val foodId = intent.getStringExtra(FOOD_ID) ?: ""

        // isCollect is read here and again on the next line; the second read sets the initial
        // state.
        KLog.i("当前食物是否已收藏:${CollectFoodUtil.isCollect(foodId)}")

        // 初始化收藏状态
        viewModel.isCollect.value = CollectFoodUtil.isCollect(foodId)

        // The toggle uses the view model's current value rather than asking CollectFoodUtil again,
        // so the stored state and the UI change together inside this lambda.
        viewModel.actionCollect = {
            KLog.i("点击收藏")
            if (viewModel.isCollect.value == true) {
                CollectFoodUtil.remove(foodId)
                viewModel.isCollect.value = false
            } else {
                // 标记当前食物已收藏
                val foodType = intent.getIntExtra(FOOD_TYPE, 0)

                // name and calory come from showDetail; if the detail has not loaded yet, both are
                // saved as empty strings.
                CollectFoodUtil.update(
                    foodId,
                    name,
                    calory,
                    foodType
                )

                viewModel.isCollect.value = true
            }
        }
    }

    /**
     * A null data field logs and returns before anything is set, so name, calory and every view
     * keep their earlier values.
     */
    internal fun showDetail(detail: BaseFoodBean<FoodDetailBean>) {
        try {
            val foodDetail = detail.data
            if (foodDetail == null) {
                KLog.e("食物详情数据为空")
                return
            }

            name = foodDetail.name ?: ""
            calory = foodDetail.calory ?: ""

            binding.tvFoodNameTitle.text = foodDetail.name
            binding.tvFoodName.text = foodDetail.name

            binding.tvFoodCalory.text = foodDetail.calory
            binding.etInput.setText(foodDetail.calory)

            // 设置营养成分
            val protein = foodDetail.protein?.toFloatOrNull() ?: 0f
            val fat = foodDetail.fat?.toFloatOrNull() ?: 0f
            val carbohydrate = foodDetail.carbohydrate?.toFloatOrNull() ?: 0f

            // 计算各营养成分占比，总和为零时占比为 0
            val totalMacro = protein + fat + carbohydrate
            // Shares are truncated by toInt, so they can sum to less than 100. Example: protein
            // 10, fat 5, carbohydrate 25 give a total of 40, then 25, 12 and 62, which sum to 99.
            val proteinPercent =
                if (totalMacro > 0) (protein / totalMacro * 100).toInt() else 0
            val fatPercent =
                if (totalMacro > 0) (fat / totalMacro * 100).toInt() else 0
            val carbPercent =
                if (totalMacro > 0) (carbohydrate / totalMacro * 100).toInt() else 0

            // 卡路里换算为千焦 (1 千卡 = 4.184 千焦)
            val caloryKcal = foodDetail.calory?.toFloatOrNull() ?: 0f
            // Example: a calory of 100 becomes 100 × 4.184 = 418.4, shown as 418. A calory that
            // cannot be parsed shows 0.
            val calorieTotalJ = (caloryKcal * 4.184).toInt()

            // 设置总能量
            binding.chartTopView1.apply {
                setCalorie(calorieTotalJ)
                setName("总能量")
                setPercentage("100%")
                // The total-energy ring always shows 100%, whatever the food.
                setProgress(100)
                setDanWei("千焦")

                setProgressColor(Color.parseColor("#9DD030"))
                setProgressBackgroundColor(Color.parseColor("#E4F0D0"))
            }

            // 碳水化合物
            binding.chartTopView2.apply {
                setCalorie(carbohydrate)
                setName("碳水化合物")
                setPercentage("$carbPercent%")
                setDanWei("g")
                setProgress(carbPercent)

                setProgressColor(Color.parseColor("#FF395D"))
                setProgressBackgroundColor(Color.parseColor("#F8D1D9"))
            }

            // 脂肪
            binding.chartTopView3.apply {
                setCalorie(fat)
                setName("脂肪")
                setPercentage("$fatPercent%")
                setDanWei("g")
                setProgress(fatPercent)

                setProgressColor(Color.parseColor("#FF8C39"))
                setProgressBackgroundColor(Color.parseColor("#F8E2D1"))
            }

            // 蛋白质
            binding.chartTopView4.apply {
                setCalorie(protein)
                setName("蛋白质")
                setPercentage("$proteinPercent%")
                setDanWei("g")
                setProgress(proteinPercent)

                setProgressColor(Color.parseColor("#8439FF"))
                setProgressBackgroundColor(Color.parseColor("#DFD1F9"))
            }

            // 换算值
            val totalCalories = foodDetail.calory?.toFloatOrNull() ?: 0f

            // 运动项目换算
            binding.tvRiceBowl.text = String.format("%.2f", totalCalories / 200f)
            binding.tvRunningKm.text = String.format("%.2f", totalCalories / 60f)

        } catch (e: Exception) {
            KLog.e("设置食物详情失败: ${e.message}")
            e.printStackTrace()
        }
    }

    /** 数据更新用户控制 */
    private fun updateData() {
        // ====== 数量 +1 ======
        ViewBindingAdapter.setOnClickAnim(binding.imgPlus) {
            // Text that cannot be parsed counts as 0. Float.toString writes the result in a form
            // such as 3.0 back into the field.
            val current = binding.etInput.text.toString().toFloatOrNull() ?: 0f
            val newValue = current + 1
            binding.etInput.setText(newValue.toString())

            updateEquivalentValues(newValue)
        }

        // ====== 数量 -1 ======
        ViewBindingAdapter.setOnClickAnim(binding.imgMinus) {
            val current = binding.etInput.text.toString().toFloatOrNull() ?: 0f
            // The value is checked before the step, not after it, so 0.5 becomes -0.5, while 0
            // stays unchanged.
            if (current > 0) {
                val newValue = current - 1
                binding.etInput.setText(newValue.toString())

                updateEquivalentValues(newValue)
            }
        }
    }

    /** 更新换算数据 */
    private fun updateEquivalentValues(newValue: Float) {
        // The same divisors as showDetail, applied to the amount in etInput instead of the food's
        // calory value.
        binding.tvRiceBowl.text = String.format("%.2f", newValue / 200f)
        binding.tvRunningKm.text = String.format("%.2f", newValue / 60f)
    }
}
