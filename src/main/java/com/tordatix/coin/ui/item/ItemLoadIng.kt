/*
 * Shows the loading row for chat entries whose status is ChatStatus.AI_LOADING, with the entry's
 * content as the loading text. bindExtra passes ChatSettingUtil to the layout as settingUtil, next
 * to the item itself.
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
import com.tordatix.model.ai.databinding.ItemChatAiLoadingBinding

class ItemLoadIng :
    ItemTypeBinderBase<ChatDto>(BR.item, R.layout.item_chat_ai_loading) {
    override fun bindExtra(): SparseArray<Any>? {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.settingUtil, ChatSettingUtil)
        return sparseArray
    }

    override fun canBinder(position: Int, data: ChatDto): Boolean {
        // Only loading placeholders match; the other statuses go to their own binders.
        return data.status == ChatStatus.AI_LOADING
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: ChatDto,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // Any other binding type is left untouched, and no text is set.
        if (viewDataBinding !is ItemChatAiLoadingBinding) return
        viewDataBinding.loadingText.text = data.content
    }
}
