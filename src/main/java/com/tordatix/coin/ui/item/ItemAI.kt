/*
 * Binds chat entries whose status is ChatStatus.AI to the plain AI message layout and sets the
 * message text from the entry's content. bindExtra passes ChatSettingUtil to the layout as the
 * settingUtil variable, next to the item itself.
 */
package com.tordatix.coin.ui.item

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import binding.BR
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiBinding

class ItemAI :
    ItemTypeBinderBase<ChatDto>(BR.item, R.layout.item_chat_ai) {
    override fun bindExtra(): SparseArray<Any>? {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.settingUtil, ChatSettingUtil)
        return sparseArray
    }

    /**
     * True only for ChatStatus.AI; the food, health, image and loading binders each match their
     * own status.
     */
    override fun canBinder(position: Int, data: ChatDto): Boolean {
        return data.status == ChatStatus.AI
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: ChatDto,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // A binding of any other type is left as it is.
        if (viewDataBinding !is ItemChatAiBinding) return
        viewDataBinding.chatText.text = data.content
    }
}
