/*
 * Binds chat entries with USER status to the user bubble layout and exposes CommonUserVM to that
 * layout as the userVM variable. Each bind toggles the time header and caps the text width.
 */
package com.tordatix.coin.ui.item

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatUserBinding
import com.tordatix.utils.dp2px
import com.tordatix.utils.top.appWidth
import binding.BR

class ItemUser : ItemTypeBinderBase<ChatDto>(BR.item , R.layout.item_chat_user) {

    override fun bindExtra(): SparseArray<Any>? {
        return SparseArray<Any>().apply {
            put(BR.userVM, CommonUserVM)
        }
    }

    override fun canBinder(position: Int, data: ChatDto): Boolean {
        return data.status == ChatStatus.USER
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: ChatDto, viewHolder: DiffAdapter.ViewHolder) {
        if (viewDataBinding !is ItemChatUserBinding) return

        // 时间显示
        val timeView = viewDataBinding.tvTime
        // Both branches set visibility because a bound view may be reused for another entry. A
        // null or empty label hides the header even when showTime is true.
        if (data.showTime && !data.timeLabel.isNullOrEmpty()) {
            timeView.visibility = View.VISIBLE
            timeView.text = data.timeLabel
        } else {
            timeView.visibility = View.GONE
        }

        // Caps the bubble at the app width minus the two dp2px offsets. For example, with 1080 and
        // offsets of 144 and 64, maxWidth is 872.
        val w = appWidth - 72.dp2px() - 32.dp2px()
        viewDataBinding.itemTv.maxWidth = w
    }
}
