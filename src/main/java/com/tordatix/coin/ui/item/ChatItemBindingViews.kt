package com.tordatix.coin.ui.item

import androidx.appcompat.widget.AppCompatTextView
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiFoodListBinding
import com.tordatix.model.ai.databinding.ItemChatAiHearthListBinding

// The save button of these rows has no field in their bindings, so it is found by its id.

internal val ItemChatAiFoodListBinding.tvSave: AppCompatTextView get() = root.findViewById<AppCompatTextView>(R.id.tv_save)!!

internal val ItemChatAiHearthListBinding.tvSave: AppCompatTextView get() = root.findViewById<AppCompatTextView>(R.id.tv_save)!!
