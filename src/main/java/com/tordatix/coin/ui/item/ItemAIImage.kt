/*
 * Shows an AI image reply: the chat entry's content is handed to Glide as the image source and
 * drawn into the item image with rounded corners. The corner radius is 10 dp converted to pixels
 * for the current screen.
 */
package com.tordatix.coin.ui.item

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import binding.BR
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiImageBinding

class ItemAIImage :
    ItemTypeBinderBase<ChatDto>(BR.item, R.layout.item_chat_ai_image) {
    override fun bindExtra(): SparseArray<Any>? {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.settingUtil, ChatSettingUtil)
        return sparseArray
    }

    override fun canBinder(position: Int, data: ChatDto): Boolean {
        // Matches only ChatStatus.AI_IMAGE entries.
        return data.status == ChatStatus.AI_IMAGE
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: ChatDto,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemChatAiImageBinding) return
        // For example, density 2.0 gives 20 px and density 2.625 gives 26.25, which toInt
        // truncates to 26.
        val round=(10*viewDataBinding.root.context.resources.displayMetrics.density).toInt()
        // into() on the same ImageView replaces any earlier request for it, so a recycled row does
        // not end up showing its old image.
        Glide.with(viewDataBinding.itemImage.context).load(data.content).apply(RequestOptions.bitmapTransform(RoundedCorners(round)))
            .into(viewDataBinding.itemImage)
    }
}
