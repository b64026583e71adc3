/*
 * Shows a bottom sheet with a date picker for the birth date and hands the chosen time, in
 * milliseconds, to the caller. The picker starts at the stored UserInfoUtil.birth, or at the
 * current time when that value is 0. It cannot move past the moment the dialog was opened.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.DialogSelectBirthBinding

class SelectBirthDialog{
    fun show(context: FragmentActivity, action: (Long)-> Unit) {
        bottomDialog {
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_select_birth)
            setAction { binding: DialogSelectBirthBinding, dialog->
                var selectTime = System.currentTimeMillis()
                binding.picker.setDisplayType(intArrayOf(0, 1, 2))
                val birth = UserInfoUtil.birth.value
                if (birth != 0L) {
                    binding.picker.setDefaultMillisecond(birth!!)
                    selectTime = birth
                }else{
                    binding.picker.setDefaultMillisecond(System.currentTimeMillis())
                }
                binding.picker.showLabel(false)
                binding.picker.setMaxMillisecond(System.currentTimeMillis())
                binding.picker.setOnDateTimeChangedListener { timeStamp ->
                    selectTime = timeStamp
                }

                ViewBindingAdapter.setOnClickAnim(binding.cancel) {
                    dialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(binding.select) {
                    // The dialog closes before the callback receives the selected time.
                    dialog?.dismiss()
                    action(selectTime)
                }
            }
        }.show(context)
    }
}
