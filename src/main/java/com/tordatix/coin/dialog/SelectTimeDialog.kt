/*
 * Shows a bottom-sheet date picker and reports the chosen time in milliseconds through the action
 * callback. A zero defaultTime means no preset, so both the picker and the returned value fall
 * back to the current time.
 */
package com.tordatix.coin.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.commmon.view.R
import com.tordatix.commmon.view.databinding.DialogSelectTimeBinding
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog

class SelectTimeDialog {

    fun show(context: FragmentActivity, defaultTime: Long, action: (Long) -> Unit) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_select_time)
            setAction { binding: DialogSelectTimeBinding, dialog ->

                var time = if (defaultTime != 0L) defaultTime else System.currentTimeMillis()

                binding.picker.apply {
                    setDisplayType(intArrayOf(0, 1, 2))
                    if (defaultTime != 0L) {
                        setDefaultMillisecond(defaultTime)
                    } else {
                        setDefaultMillisecond(System.currentTimeMillis())
                    }
                    showLabel(false)
                    // The upper limit is the moment the dialog opens, so later times are out of
                    // range.
                    setMaxMillisecond(System.currentTimeMillis())
                    setOnDateTimeChangedListener {
                        time = it
                    }
                }
                binding.cancelLayout.setOnClickAnim {
                    dialog?.dismiss()
                }
                // Dismisses before calling back; cancel closes without ever invoking action.
                binding.selectLayout.setOnClickAnim {
                    dialog?.dismiss()
                    action.invoke(time)
                }
            }
        }.show(context)
    }

}
