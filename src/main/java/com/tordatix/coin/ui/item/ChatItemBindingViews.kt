package com.tordatix.coin.ui.item

import androidx.appcompat.widget.AppCompatTextView
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiFoodListBinding
import com.tordatix.model.ai.databinding.ItemChatAiHearthListBinding
import com.tordatix.model.ai.databinding.ItemChatUserBinding
import com.tordatix.model.ai.databinding.ItemChatUserImageBinding

// The names these rows give the views of their bindings, each joined to the binding's own view.

internal val ItemChatAiFoodListBinding.ryFood get() = foodList
internal val ItemChatAiFoodListBinding.tvSave: AppCompatTextView get() = root.findViewById<AppCompatTextView>(R.id.tv_save)!!

internal val ItemChatAiHearthListBinding.ryFood get() = recyclerView
internal val ItemChatAiHearthListBinding.tvSave: AppCompatTextView get() = root.findViewById<AppCompatTextView>(R.id.tv_save)!!

internal val ItemChatUserBinding.tvTime get() = timeText
internal val ItemChatUserImageBinding.tvTime get() = timeText
