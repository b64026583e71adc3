package com.tordatix.coin.ui.dialog

import android.view.View
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.DialogChatBgBinding
import com.tordatix.model.ai.databinding.DialogClearChatBinding
import com.tordatix.model.ai.databinding.DialogRoleSettingBinding

// The names these dialogs give the views of their bindings, each joined to the binding's own view.

internal val DialogChatBgBinding.cancel: View get() = root.findViewById<View>(R.id.cancel)!!
internal val DialogChatBgBinding.llCurrentCamera get() = chatBgLayout1
internal val DialogChatBgBinding.llDef get() = chatBgLayout2

internal val DialogClearChatBinding.btnCancel get() = cancelText
internal val DialogClearChatBinding.btnClear get() = confirmText

internal val DialogRoleSettingBinding.gridRoleOptions get() = roleOptionsGrid
internal val DialogRoleSettingBinding.btnCancel get() = subtitleText
internal val DialogRoleSettingBinding.btnConfirm get() = titleText
