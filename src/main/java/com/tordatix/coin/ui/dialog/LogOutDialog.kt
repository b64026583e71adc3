/*
 * Shows a logout bottom sheet whose description the caller can set. Cancel closes it, and tapping
 * llDetail closes it and then calls BasicUtil.logout().
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.me.R
import com.tordatix.model.me.databinding.DialogLogoutBinding

class LogOutDialog {
    /**
     * text replaces the description shown in tvDesc and defaults to a fixed prompt; a null
     * argument is passed to the view as it is.
     */
    fun show(context: FragmentActivity, text: String? = "退出当前账号") {
        com.tordatix.dialog.bottomDialog {
            radius = 40f
            dimAmount = 0.7f
            layout = R.layout.dialog_logout
            action = { binding: DialogLogoutBinding, dialog ->
                binding.tvDesc.text = text
                ViewBindingAdapter.setOnClickAnim(binding.cancel) {
                    dialog?.dismiss()
                }

                ViewBindingAdapter.setOnClickAnim(binding.llDetail) {
                    dialog?.dismiss()
                    // Logout happens only from `detailLayout`; cancelling closes the sheet without
                    // side effects.
                    BasicUtil.logout()
                }
            }
        }.show(context)
    }
}
