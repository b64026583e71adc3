package com.tordatix.coin.ui.act

import android.widget.FrameLayout
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ActAiChatBinding
import com.tordatix.model.ai.databinding.ActChatSettingBinding

// The names these screens give the views of their bindings, each joined to the binding's own view.

internal val ActAiChatBinding.imgChatBg get() = chatBgImage
internal val ActAiChatBinding.imgSetting get() = settingImage

internal val ActChatSettingBinding.llChatBg get() = settingRow1
internal val ActChatSettingBinding.llUserStyle get() = settingRow2
internal val ActChatSettingBinding.llVoice get() = settingRow3
internal val ActChatSettingBinding.tvClear get() = clearButton
internal val ActChatSettingBinding.flChangeUserHeard get() = changeAvatarLayout
internal val ActChatSettingBinding.flBack: FrameLayout get() = root.findViewById<FrameLayout>(R.id.fl_back)!!
