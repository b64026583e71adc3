/*
 * Binds chat entries with USER_IMAGE status. It shows the same optional time header as ItemUser
 * and loads content as an image with rounded corners through Glide. CommonUserVM is exposed to the
 * layout as userVM.
 */
package com.tordatix.coin.ui.item

import android.util.SparseArray
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bumptech.glide.Glide
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatUserImageBinding
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import binding.BR

class ItemUserImage : ItemTypeBinderBase<ChatDto>(BR.item , R.layout.item_chat_user_image) {

    override fun bindExtra(): SparseArray<Any>? {
        return SparseArray<Any>().apply {
            put(BR.userVM, CommonUserVM)
        }
    }

    override fun canBinder(position: Int, data: ChatDto): Boolean {
        return data.status == ChatStatus.USER_IMAGE
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: ChatDto, viewHolder: DiffAdapter.ViewHolder) {
        if (viewDataBinding !is ItemChatUserImageBinding) return

        // 时间显示
        val timeView = viewDataBinding.tvTime
        if (data.showTime && !data.timeLabel.isNullOrEmpty()) {
            timeView.visibility = View.VISIBLE
            timeView.text = data.timeLabel
        } else {
            timeView.visibility = View.GONE
        }

        // 获取圆角大小（10dp）
        val radiusInPx = (10 * viewDataBinding.root.context.resources.displayMetrics.density).toInt()

        // For this status, content serves as the image source. The request is tied to the image
        // view's context, and on a reused view the new load replaces the request made for the
        // earlier entry.
        Glide.with(viewDataBinding.imageView.context)
            .load(data.content)
            .apply(
                RequestOptions.bitmapTransform(RoundedCorners(radiusInPx))
            )
            .into(viewDataBinding.imageView)
    }
}
