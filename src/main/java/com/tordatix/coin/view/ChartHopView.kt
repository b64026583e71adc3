package com.tordatix.coin.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.tordatix.commmon.view.databinding.ViewChartHotBinding
import kotlin.math.roundToInt

/**
 * One row of a chart's legend (view_chart_hot): a rolling value with its unit, a name, a share in percent
 * and a bar showing that share.
 */
class ChartHopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewChartHotBinding.inflate(LayoutInflater.from(context), this, true)

    fun setCalorie(value: Int) = binding.calView.setIntValue(value)

    fun setCalorie(value: Float) = setCalorie(value.roundToInt())

    fun setDanWei(unit: String) {
        binding.unitView.text = unit
    }

    fun setName(name: String) {
        binding.nameView.text = name
    }

    fun setPercentage(percentage: String) {
        binding.percentageView.text = percentage
    }

    fun setProgress(progress: Int) {
        binding.progressBar.progress = progress
    }

    fun setProgressColor(color: Int) {
        binding.progressBar.progressTintList = ColorStateList.valueOf(color)
    }

    fun setProgressBackgroundColor(color: Int) {
        binding.progressBar.progressBackgroundTintList = ColorStateList.valueOf(color)
    }
}
