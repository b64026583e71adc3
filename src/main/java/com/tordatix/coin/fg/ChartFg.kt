/*
 * Fragment that shows one day's calorie intake as a line chart of running totals per meal type,
 * plus four summary views with each meal's calories and share. selectedDate drives both parts: it
 * is formatted as yyyy-MM-dd and used as the key for FoodTodayResp and KalUtil. onViewCreated
 * wires the date picker. onResume and every date pick call updateData, which runs setFirst and
 * then setSecond. That order matters, because setSecond overwrites tvTotalCal with sample figures
 * when the user is not logged in.
 */
package com.tordatix.coin.fg

import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.dialog.SelectTimeDialog
import com.tordatix.coin.resp.data.LineChartConfig
import com.tordatix.coin.resp.db.KalType
import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.coin.resp.util.FoodTodayResp
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.commmon.view.R
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.chart.databinding.FgChartBinding
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.DefaultVM

class ChartFg : BaseMVVMFragment<FgChartBinding,DefaultVM>() {
    /**
     * Epoch millis of the day shown. Only the date dialog changes it, so each onResume redraws the
     * last picked day rather than today.
     */
    private var selectedDate = System.currentTimeMillis() // 默认为今天

    private fun setFirst() {
        // 折线图只用于展示，屏蔽所有触摸
        binding.lineChart.setOnClickListener(null)
        binding.lineChart.isClickable = false
        binding.lineChart.isLongClickable = false
        binding.lineChart.setOnLongClickListener(null)
        // Returning true consumes every touch, so the view's own onTouchEvent never runs and the
        // chart cannot highlight, drag or zoom; clearing the click flags alone would not stop
        // that.
        binding.lineChart.setOnTouchListener { _, _ -> true }

        
        // 设置总卡路里
        val selectedDateStr = selectedDate.time2Format("yyyy-MM-dd")

        // String.format uses the default locale, so the decimal separator can differ by device;
        // e.g. 1234.5 becomes "1234.50Kcal", with no space, unlike the sample text set in
        // setSecond.
        binding.tvTotalCal.text = "${String.format("%.2f", FoodTodayResp.getDayTotalKal(selectedDateStr))}Kcal"
        
        // 生成不同类型的数据
        val breakfastData = FoodTodayResp.getDayFoodList(selectedDateStr, KalType.BREAKFAST).calculateCumulativeCalories()
        val lunchData = FoodTodayResp.getDayFoodList(selectedDateStr, KalType.LUNCH).calculateCumulativeCalories()
        val dinnerData = FoodTodayResp.getDayFoodList(selectedDateStr, KalType.DINNER).calculateCumulativeCalories()
        val otherData = FoodTodayResp.getDayFoodList(selectedDateStr, KalType.EXTRA_MEAL).calculateCumulativeCalories()

        // LineData keeps this order and the sets are drawn in sequence, so breakfast, listed last,
        // is painted over the other meals.
        val mealConfigs = listOf(
            LineChartConfig(
                values = lunchData,
                colorStr = "#19B888",
                fillDrawableRes = R.drawable.line_fill_lunch,
                dotRes = R.drawable.ic_dot_lunch
            ), // 午餐
            LineChartConfig(
                values = dinnerData,
                colorStr = "#39ACFF",
                fillDrawableRes = R.drawable.line_fill_dinner,
                dotRes = R.drawable.ic_dot_dinner
            ), // 晚餐
            LineChartConfig(
                values = otherData,
                colorStr = "#8439FF",
                fillDrawableRes = R.drawable.line_fill_other,
                dotRes = R.drawable.ic_dot_other
            ), // 其他
            LineChartConfig(
                values = breakfastData,
                colorStr = "#9DD030",
                fillDrawableRes = R.drawable.line_fill_breakfast,
                dotRes = R.drawable.ic_dot_breakfast
            ) // 早餐
        )

        KLog.i("折线图数据列表: $mealConfigs")

        // 生成 LineDataSet 列表，并添加到 LineData
        val dataSets = mealConfigs.map { config ->
            createLineDataSet(
                values = config.values,
                colorStr = config.colorStr,
                fillRes = config.fillDrawableRes,
                dotRes = config.dotRes
            )
        }

        KLog.i("最终数据集数量: ${dataSets.size}")

        // All axes, description and legend are disabled below, so only the filled curves and end
        // icons appear.
        binding.lineChart.data = LineData(dataSets)
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.xAxis.isEnabled = false
        binding.lineChart.description.isEnabled = false
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.animateXY(1200, 1200)
        binding.lineChart.invalidate()

    }



    // 辅助函数：计算累积卡路里
    private fun List<FoodInfo>.calculateCumulativeCalories(): List<Float> {
        // map runs the lambda in order and sum is captured across calls, so each element gets the
        // total up to and including itself; an empty list gives an empty list.
        var sum = 0f
        return map {
            val calories = (it.calory.toFloatOrNull() ?: 0f)
            sum += calories
            sum
        }
    }


    // 生成 LineDataSet，首尾两个点显示图标
    private fun createLineDataSet(
        values: List<Float>,
        colorStr: String,
        fillRes: Int,
        dotRes: Int
    ): LineDataSet {
        // x is the item's index, not its time, so points are evenly spaced whatever time the food
        // was logged.
        val entries = ArrayList<Entry>(values.size).apply {
            values.forEachIndexed { index, value ->
                val entry = Entry(index.toFloat(), value)
                // Only the first and last points get the dot icon; a one-item list gets a single
                // icon because index 0 is also lastIndex, and an empty list gets no entries.
                if (index == 0 || index == values.lastIndex) {
                    entry.icon = ContextCompat.getDrawable(requireContext(), dotRes)
                }
                add(entry)
            }
        }

        // parseColor throws on a malformed string; every caller here passes a literal "#RRGGBB".
        val colorInt =  Color.parseColor(colorStr)
        // The empty label never shows because the legend is turned off in setFirst.
        return LineDataSet(entries, "").apply {
            color = colorInt
            setDrawCircles(true)
            fillDrawable = ContextCompat.getDrawable(requireContext(), fillRes)
            setDrawCircleHole(false)
            setDrawFilled(true)
            setDrawValues(false)
            lineWidth = 2f
            mode = LineDataSet.Mode.CUBIC_BEZIER
        }
    }



    /*
    * 各餐卡路里及占比
    * */
    private fun setSecond() {
        // Same date key as setFirst, so both sections describe the same day.
        val dateStr = selectedDate.time2Format("yyyy-MM-dd")
        
        val breakfastAmount = KalUtil.getKalWithDateAndType(dateStr, KalType.BREAKFAST)
        val lunchAmount = KalUtil.getKalWithDateAndType(dateStr, KalType.LUNCH)
        val dinnerAmount = KalUtil.getKalWithDateAndType(dateStr, KalType.DINNER)
        val additionalAmount = KalUtil.getKalWithDateAndType(dateStr, KalType.EXTRA_MEAL)

        // Entries whose totalCalories does not parse count as 0.0 instead of failing the sum.
        var totalbreakfastAmount = breakfastAmount.sumOf { it.totalCalories.toDoubleOrNull() ?: 0.0 }
        var totallunchAmount = lunchAmount.sumOf { it.totalCalories.toDoubleOrNull() ?: 0.0 }
        var totaldinnerAmount = dinnerAmount.sumOf { it.totalCalories.toDoubleOrNull() ?: 0.0 }
        var totaladditionalAmount = additionalAmount.sumOf { it.totalCalories.toDoubleOrNull() ?: 0.0 }
        val total = totalbreakfastAmount + totallunchAmount + totaldinnerAmount + totaladditionalAmount

        // 计算百分比
        var percentbreakfastAmount = if (total > 0) ((totalbreakfastAmount / total) * 100).toInt() else 0
        var percentlunchAmount = if (total > 0) ((totallunchAmount / total) * 100).toInt() else 0
        var percentdinnerAmount = if (total > 0) ((totaldinnerAmount / total) * 100).toInt() else 0
        var percentadditionalAmount = if (total > 0) ((totaladditionalAmount / total) * 100).toInt() else 0

         
        //未登录使用默认值
        if (!BasicUtil.isLogin()){
            percentadditionalAmount = ((430.0 / (540.0+670.0+610.0+430.0)) * 100).toInt()
            binding.tvTotalCal.text = "${540.0+670.0+610.0+430.0} Kcal"

            percentlunchAmount = ((670.0 / (540.0+670.0+610.0+430.0)) * 100).toInt()
            totaldinnerAmount = 610.0
            totaladditionalAmount = 430.0
            percentdinnerAmount = ((610.0 / (540.0+670.0+610.0+430.0)) * 100).toInt()
            percentbreakfastAmount = ((540.0 / (540.0+670.0+610.0+430.0)) * 100).toInt()

            totallunchAmount = 670.0
            totalbreakfastAmount = 540.0

        }

        // 为binding.chartTopView1添加早餐数据
        binding.chartTopView1.apply {
            setCalorie(totalbreakfastAmount.toFloat())
            setName("早餐")
            setPercentage("${percentbreakfastAmount}%")
            // Progress takes the same truncated integer percentage as the label, so the two always
            // match.
            setProgress(percentbreakfastAmount)
            setProgressColor(Color.parseColor("#9DD030"))  // 绿色 (早餐)
            setProgressBackgroundColor(Color.parseColor("#E6F6D6"))
        }

        // 为binding.chartTopView2添加午餐数据
        binding.chartTopView2.apply {
            setCalorie(totallunchAmount.toFloat())
            setName("午餐")
            setPercentage("${percentlunchAmount}%")
            setProgress(percentlunchAmount)
            setProgressColor(Color.parseColor("#19B888"))  // 青色(午餐)
            setProgressBackgroundColor(Color.parseColor("#D6F6F0"))
        }

        // 为binding.chartTopView3添加晚餐数据
        binding.chartTopView3.apply {
            setCalorie(totaldinnerAmount.toFloat())
            setName("晚餐")
            setPercentage("${percentdinnerAmount}%")
            setProgress(percentdinnerAmount)
            setProgressColor(Color.parseColor("#4A90E2"))  // 深蓝色(晚餐)
            setProgressBackgroundColor(Color.parseColor("#D6E6F6"))
        }

        // 为binding.chartTopView4添加加餐数据
        binding.chartTopView4.apply {
            setCalorie(totaladditionalAmount.toFloat())
            setName("加餐")
            setPercentage("${percentadditionalAmount}%")
            setProgress(percentadditionalAmount)
            setProgressColor(Color.parseColor("#7B61FF"))
            setProgressBackgroundColor(Color.parseColor("#E6D6F6"))

        }
    }

    /**
     * 设置时间选择器
     */
    private fun setTime() {
        binding.tvTime.text = selectedDate.time2Format("yyyy-MM-dd")
        
        ViewBindingAdapter.setOnClickAnim(binding.imgTime) {
            // The dialog opens on the currently selected day. Its callback stores the picked
            // timestamp, refreshes the date label and redraws both sections.
            SelectTimeDialog().show(requireActivity(), selectedDate) { timestamp ->
                selectedDate = timestamp
                binding.tvTime.text = selectedDate.time2Format("yyyy-MM-dd")
                updateData()
            }
        }
    }

    /**
     * Only the label and picker are set up here; the charts are filled by updateData from onResume
     * and from date picks.
     */
    override fun onViewCreated() {
        setTime()
    }

    private fun updateData(){
        // setFirst must run before setSecond so that the not-logged-in sample total in setSecond
        // is the text that remains.
        setFirst()

        setSecond()
    }

    override fun onResume() {
        super.onResume()

        // Data is reloaded on every resume, so food logged on another screen shows up when the
        // user returns.
        updateData()
    }

    override fun doDataBind() {
        // Binds the shared CommonUserVM object to the layout's userVM variable.
        binding.userVM = CommonUserVM
    }

    /**
     * The layout comes from the chart module's R, while the drawables in setFirst come from the
     * imported common view R.
     */
    override fun getContentViewId(): Int = com.tordatix.model.chart.R.layout.fg_chart


    override fun createViewModel(): DefaultVM = DefaultVM()

}
