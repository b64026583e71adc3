/*
 * Draws the weight page from the UserInfoUtil values and the WeightUtil records. setData rewrites
 * every view in one pass. It runs when the observed current weight changes and on each resume, so
 * every call fully overwrites what the last one drew. onViewCreated wires the two dialog buttons
 * and the observer. setLine rebuilds the chart data and its axis labels on each call.
 */
package com.tordatix.coin

import android.graphics.Color
import android.view.View
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.ValueFormatter
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.dialog.ChangeWeightDialog
import com.tordatix.coin.dialog.WeightDialog
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.WeightUtil
import com.tordatix.coin.utils.BmiUtil
import com.tordatix.coin.view.BmiRangeBarView
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.model.weight.R
import com.tordatix.model.weight.databinding.FgWeidhtBinding
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.DefaultVM
import kotlin.math.abs

/**
 * 体重页: the change since the last record, the way from the first weight to the target, the
 * recorded weights as a line with the current one in a bubble, and the BMI of the current weight.
 */
class WeightFg : BaseMVVMFragment<FgWeidhtBinding, DefaultVM>() {

    override fun getContentViewId(): Int = R.layout.fg_weidht

    override fun createViewModel(): DefaultVM = DefaultVM()

    override fun doDataBind() {
    }

    override fun onViewCreated() {
        // 记录体重
        binding.root.findViewById<View>(com.tordatix.coin.R.id.ll_weight_edit)?.setOnClickAnim {
            // requireActivity throws if the fragment is no longer attached when the click arrives.
            ChangeWeightDialog().show(requireActivity())
        }
        // 设置目标
        binding.root.findViewById<View>(com.tordatix.coin.R.id.ll_weight_setting)?.setOnClickAnim {
            WeightDialog().show(requireActivity())
        }
        // A weight recorded in ChangeWeightDialog redraws the page at once.
        UserInfoUtil.weight.observe(viewLifecycleOwner) { setData() }
    }

    override fun onResume() {
        super.onResume()
        // The profile may have been edited on another screen.
        setData()
    }

    private fun setData() {
        // The !! makes setData fail unless weight, first weight, target and height all hold values
        // before the page is drawn.
        val weight = UserInfoUtil.weight.value!!
        val first = UserInfoUtil.firstWeight.value!!
        val target = UserInfoUtil.targetWeight.value!!

        // 较上次: 0 when there is no earlier record
        val last = WeightUtil.getLastWeight()
        // The + flag always prints a sign: 76.0 now against 76.5 last gives "-0.5kg", and no
        // earlier record gives "+0.0kg".
        binding.tvLastDex.text = "${String.format("%+.1f", if (last == 0f) 0f else weight - last)}kg"

        // 目标进度: the share of the way from the first weight to the target, for losing or gaining
        val percent = if (first == target) 100 else ((first - weight) / (first - target) * 100).toInt().coerceIn(0, 100)
        // Worked examples for percent: first 80, target 70 and current 76 give (80-76)/(80-70)*100
        // = 40. Gaining from 50 toward 60 at 53 gives 30, as the signs cancel. Passing the target
        // clamps to 100 and moving away clamps to 0. An equal first and target skip the division
        // by zero and show 100.
        binding.progressTarget.progress = percent.toFloat()
        binding.tvTargetTip.text = "初始体重 ${first}kg，目标体重"
        binding.tvTargetWeight.text = "$target"
        // A target equal to the first weight is labelled as losing.
        val losing = target <= first
        binding.chartTopView3.apply {
            setName(if (losing) "已减重" else "已增重")
            setDanWei("kg")
            // abs keeps both cards positive whichever way the goal runs.
            setCalorie(abs(first - weight))
            setPercentage("$percent%")
            setProgress(percent)
            setProgressColor(Color.parseColor("#19B888"))
            setProgressBackgroundColor(Color.parseColor("#D6F6F0"))
        }
        binding.chartTopView4.apply {
            setName(if (losing) "还需减重" else "还需增重")
            setDanWei("kg")
            setCalorie(abs(weight - target))
            // The two cards split 100: at 40 percent done, this one shows 60%.
            setPercentage("${100 - percent}%")
            setProgress(100 - percent)
            setProgressColor(Color.parseColor("#9DD030"))
            setProgressBackgroundColor(Color.parseColor("#E6F6D6"))
        }

        setLine()
        binding.bubbleView.text = "当前 ${weight}kg"

        // BMI
        val bmi = BmiUtil.calculateBMI(UserInfoUtil.height.value!!.toDouble(), weight.toDouble()).toFloat()
        val range = BmiRangeBarView.rangeOf(bmi)
        binding.tvBmi.text = String.format("%.1f", bmi)
        binding.tvBmiDesc.text = range.name
        binding.tvBmiDesc.setTextColor(range.color)
        binding.bmiRangeBar.bmi = bmi
    }

    // 体重记录折线，按时间从早到晚
    private fun setLine() {
        val records = WeightUtil.getWeightList().asReversed()
        // The x values are list indexes, not times, so points are evenly spaced whatever the gaps
        // between records.
        val entries = records.mapIndexed { index, it -> Entry(index.toFloat(), it.weight) }
        binding.lineChart.data = LineData(listOf(LineDataSet(entries, "").apply {
            color = Color.parseColor("#19B888")
            lineWidth = 2f
            mode = LineDataSet.Mode.CUBIC_BEZIER
            setDrawCircleHole(false)
            setDrawValues(false)
            setDrawFilled(true)
            fillColor = Color.parseColor("#19B888")
        }))
        binding.lineChart.xAxis.valueFormatter = object : ValueFormatter() {
            // The axis can ask for values that fall between or beyond the records. toInt
            // truncates, and getOrNull turns a missing index into an empty label.
            override fun getFormattedValue(value: Float): String =
                records.getOrNull(value.toInt())?.time?.time2Format("MM-dd") ?: ""
        }
        binding.lineChart.axisLeft.isEnabled = false
        binding.lineChart.axisRight.isEnabled = false
        binding.lineChart.description.isEnabled = false
        binding.lineChart.legend.isEnabled = false
        binding.lineChart.invalidate()
    }
}
