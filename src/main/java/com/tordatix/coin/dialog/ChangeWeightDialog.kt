/*
 * Lets the user pick a body weight in kilograms in a bottom sheet with two wheels, one for whole
 * kilograms and one for hundredths. Both wheels start from UserInfoUtil.weight, and each selection
 * listener updates a local variable. The confirm button joins the two parts into one float, passes
 * it to WeightUtil.update and writes it back to UserInfoUtil.weight.
 */
package com.tordatix.coin.dialog

import com.contrarywind.adapter.ArrayWheelAdapter
import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.WeightUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.log.KLog
import com.tordatix.model.weight.R
import com.tordatix.model.weight.databinding.DialogChangeWeightBinding
import com.tordatix.ui.view.SWheelView
import kotlin.math.roundToInt

class ChangeWeightDialog {
    /**
     * Shared look for both wheels; it resets the current item to 0, so callers must set their own
     * position after calling it.
     */
    private fun setTheme(view: SWheelView) {
        view.setCyclic(false)
        view.setCurrentItem(0)
        view.setItemsVisibleCount(4)
        view.setTextColorCenter(Color.parseColor("#173430"))
        view.setTextColorOut(Color.parseColor("#617D79"))
        view.setTextSize(20f)
        view.setLineSpacingMultiplier(3f)
        view.setDividerType(WheelView.DividerType.WRAP)
        view.setDividerColor(Color.TRANSPARENT)
    }

    fun show(context: FragmentActivity) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_change_weight)
            setAction { binding: DialogChangeWeightBinding, dialog ->
                binding.cancel.setOnClickAnim {
                    dialog?.dismiss()
                }

                val weight = UserInfoUtil.weight.value
                var integerPart = weight?.toInt() ?: 0//整数
                // Hundredths of the stored weight, e.g. 72.5 gives (72.5 - 72) * 100 = 50.
                var decimalPart = (((weight ?: 0f) - (weight?.toInt() ?: 0)) * 100).roundToInt()//小数
                binding.wheelview.apply {
                    val options1Items: MutableList<String> = (40..200).map {
                        (it).toString()
                    }.toMutableList()

                    adapter = ArrayWheelAdapter(options1Items)
                    setTheme(this)
                    // Items start at 40, so 72 kg maps to index 32; this runs after setTheme,
                    // which would otherwise leave index 0 selected.
                    setCurrentItem(weight?.toInt()?.minus(40) ?: 0)
                    setOnItemSelectedListener {
                        // Turns the index back into kilograms: index 32 becomes 72.
                        integerPart = it + 40
                    }
                }
                binding.wheelview2.apply {
                    val options2Items: MutableList<String> = (0..99).map {
                        ".%02d".format(it)
                    }.toMutableList()

                    adapter = ArrayWheelAdapter(options2Items)
                    setTheme(this)

                    setCurrentItem((((weight ?: 0f) - (weight?.toInt() ?: 0)) * 100).roundToInt())
                    setOnItemSelectedListener {
                        // The index equals the hundredths because the list starts at .00.
                        decimalPart = it
                    }
                }

                binding.select.setOnClickAnim {
                    // Dividing by 100f keeps the fraction: 72 + 50 / 100f = 72.5, where integer
                    // division would drop it.
                    val totalWeight = integerPart + (decimalPart / 100f)
                    KLog.i("当前选择体重: $totalWeight kg")
                    WeightUtil.update(totalWeight)
                    UserInfoUtil.weight.value = totalWeight
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

}
