/*
 * Asks the user to confirm clearing the chat in a bottom sheet. Cancel only closes it, while clear
 * closes it and then runs onConfirm.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.DialogClearChatBinding

class ClearChatDialog {
    /**
     * The dialog changes no data itself; everything after confirmation is left to onConfirm, which
     * runs once per tap on btnClear.
     */
    fun show(context: FragmentActivity, onConfirm: () -> Unit) {
        com.tordatix.dialog.bottomDialog {
            radius = 40f
            dimAmount = 0.7f
            layout = R.layout.dialog_clear_chat
            action = { binding: DialogClearChatBinding, dialog ->
                ViewBindingAdapter.setOnClickAnim(binding.btnCancel) {
                    dialog?.dismiss()
                }
                ViewBindingAdapter.setOnClickAnim(binding.btnClear) {
                    dialog?.dismiss()
                    onConfirm()
                }
            }
        }.show(context)
    }
}
