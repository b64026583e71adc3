/*
 * Binds chat entries with NEED_VIP status to the AI loading layout, showing the entry's content as
 * its text and exposing ChatSettingUtil to the layout as settingUtil. Tapping anywhere on the row
 * opens the "/vip/act" route.
 */
package com.tordatix.coin.ui.item

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiLoadingBinding
import router.RouterFacade
import binding.BR

class ItemVIP : ItemTypeBinderBase<ChatDto>(BR.item , R.layout.item_chat_ai_loading) {

    override fun bindExtra(): SparseArray<Any>? {
        return SparseArray<Any>().apply {
            put(BR.settingUtil, ChatSettingUtil)
        }
    }

    override fun canBinder(position: Int, data: ChatDto): Boolean {
        return data.status == ChatStatus.NEED_VIP
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: ChatDto, viewHolder: DiffAdapter.ViewHolder) {
        if (viewDataBinding !is ItemChatAiLoadingBinding) return
        viewDataBinding.loadingText.setText(data.content)

        // Each bind replaces the previous listener, and the handler reads no entry data, so a
        // reused view never carries stale values into the tap.
        viewDataBinding.root.setOnClickListener {
            RouterFacade.getInstance().buildPostcard("/vip/act").navigation()
        }
    }
}
