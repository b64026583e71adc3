/*
 * Lets the user pick a duration of 10 to 180 minutes on a wheel inside a bottom sheet and returns
 * it through a callback. A local minute variable is seeded from time and updated by the wheel's
 * selection listener, and it holds the value until select passes it on.
 */
package com.tordatix.coin.ui.dialog

import android.graphics.Color
import androidx.fragment.app.FragmentActivity
import com.contrarywind.view.WheelView
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.DialogChangeSportTimeBinding
import com.tordatix.ui.view.SWheelView
import com.contrarywind.adapter.ArrayWheelAdapter

class ChangeSportTimeDialog {

    /**
     * Styles the wheel as a non-looping list with four visible rows and transparent dividers, and
     * moves it back to the first item.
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

    /**
     * time should lie within 10..180 so that time - 10 is a valid wheel index; for example, 30
     * selects index 20.
     */
    fun show(context: FragmentActivity, time: Int, action: (Int) -> Unit) {
        com.tordatix.dialog.bottomDialog {
            radius = 40f
            dimAmount = 0.7f
            layout = R.layout.dialog_change_sport_time

            this.action = { binding: DialogChangeSportTimeBinding, dialog ->
                ViewBindingAdapter.setOnClickAnim(binding.cancel) {
                    dialog?.dismiss()
                }

                val minutes = arrayListOf<String>()
                for (minute in 10..180) {
                    minutes.add(minute.toString())
                }
                var minute = time

                // Wheel index 0 stands for 10 minutes
                binding.wheelview.apply {
                    adapter = ArrayWheelAdapter(minutes)
                    // Must run before currentItem is set, because setTheme moves the wheel to
                    // index 0 and would undo the starting position.
                    setTheme(this)
                    currentItem = time - 10
                    setOnItemSelectedListener { index ->
                        minute = index + 10
                    }
                }

                ViewBindingAdapter.setOnClickAnim(binding.select) {
                    dialog?.dismiss()
                    action.invoke(minute)
                }
            }
        }.show(context)
    }
}
