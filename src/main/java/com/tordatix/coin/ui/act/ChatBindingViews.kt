package com.tordatix.coin.ui.act

import android.widget.FrameLayout
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ActChatSettingBinding

// The back button of the chat settings has no field of its own in the binding, so it is found by its id.

internal val ActChatSettingBinding.flBack: FrameLayout get() = root.findViewById<FrameLayout>(R.id.fl_back)!!
