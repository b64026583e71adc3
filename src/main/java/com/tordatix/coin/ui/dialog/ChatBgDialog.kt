/*
 * Offers a bottom sheet for choosing the chat background. Picking a photo stores its path in
 * ChatSettingUtil.bg, and the default option stores an empty string there instead. Both options
 * show a toast, while cancel only closes the sheet.
 */
package com.tordatix.coin.ui.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.DialogChatBgBinding
import com.tordatix.mvvm.launcher.PictureSelector
import com.tordatix.utils.toast

class ChatBgDialog {
    fun show(context: FragmentActivity) {
        bottomDialog {
            radius = 40f
            dimAmount = 0.7f
            layout = R.layout.dialog_chat_bg

            action = { binding: DialogChatBgBinding, dialog ->
                ViewBindingAdapter.setOnClickAnim(binding.cancel) {
                    dialog?.dismiss()
                }

                ViewBindingAdapter.setOnClickAnim(binding.llCurrentCamera) {
                    // The sheet closes before the picker opens, and only the first selected item's
                    // realPath is stored.
                    dialog?.dismiss()
                    PictureSelector().select(context) {
                        ChatSettingUtil.bg.value = it.first().realPath
                        toast("已设置")
                    }
                }

                ViewBindingAdapter.setOnClickAnim(binding.llDef) {
                    // Closes the sheet, then overwrites any stored picture path.
                    dialog?.dismiss()
                    ChatSettingUtil.bg.value = ""
                    toast("已设置")
                }
            }
        }.show(context)
    }
}
