/*
 * Draws an AI health card from a chat entry whose content is JSON for AiFoodResult. It shows total
 * calories and a comment and fills a nested list through AiHealthAdapter. Its record button stores
 * each item through KalUtil.insertSportAI, keyed by the chat entry's id, then marks the entry
 * saved in ChatUtil and on the ChatDto.
 */
package com.tordatix.coin.ui.item

import android.graphics.Color
import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import binding.BR
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.dto.ChatDto
import com.tordatix.coin.resp.bean.aifood.AiFoodResult
import com.tordatix.coin.resp.utils.ChatUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.ui.adapter.AiHealthAdapter
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiHearthListBinding
import com.tordatix.utils.toast
import json.GsonUtils

class ItemAIHearth :
    ItemTypeBinderBase<ChatDto>(BR.item, R.layout.item_chat_ai_hearth_list) {
    override fun bindExtra(): SparseArray<Any>? {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.settingUtil, ChatSettingUtil)
        return sparseArray
    }

    override fun canBinder(position: Int, data: ChatDto): Boolean {
        // Matches only ChatStatus.AI_HEARTH entries.
        return data.status == ChatStatus.AI_HEARTH
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: ChatDto,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemChatAiHearthListBinding) return
        try {
            // Logs the raw content before parsing; invalid JSON then throws into the catch below.
            KLog.i("json:"+data.content)
            val bean = GsonUtils.fromJson(data.content, AiFoodResult::class.java)
            // A total of 120 shows as "120 千卡".
            viewDataBinding.tvCalCount.text = bean.total_calories.toString()+" 千卡"
            viewDataBinding.titleText.text = bean.comment

            // A layout manager is added only when the nested list has none, so recycled cards keep
            // theirs.
            viewDataBinding.ryFood.layoutManager?.let {

            } ?: run {
                viewDataBinding.ryFood.layoutManager =
                    LinearLayoutManager(viewDataBinding.ryFood.context)
            }
            // It takes the host's aiFoodViewPool when the context implements RyChatVMProvider, the
            // same pool the food cards use; otherwise it makes a new pool on each bind.
            var pool=RecyclerView.RecycledViewPool()
            val current = viewHolder.itemView.context
            if (current is RyChatVMProvider) {
                pool = current.aiFoodViewPool
            }
            viewDataBinding.ryFood.setRecycledViewPool(pool)
            val adapterFood = viewDataBinding.ryFood.adapter
            // An AiHealthAdapter already on the list is reused; any other adapter or none is
            // replaced with a new one.
            val adapter = if (adapterFood is AiHealthAdapter) {
                adapterFood
            } else {
                AiHealthAdapter().also {
                    viewDataBinding.ryFood.adapter = it
                }
            }
            adapter.setData(bean.items)

            // The saved colour is the same orange with a 0x33 alpha prefix in #AARRGGBB form.
            if (data.isSave) {
                viewDataBinding.tvSave.text = "已记录"
                viewDataBinding.tvSave.setBackgroundColor(Color.parseColor("#33F0820C"))
            } else {
                viewDataBinding.tvSave.text = "记录"
                viewDataBinding.tvSave.setBackgroundColor(Color.parseColor("#F0820C"))
            }
            // Set again on every bind so the handler refers to this card's bean and data, not to a
            // recycled card's.
            ViewBindingAdapter.setOnClickAnim(viewDataBinding.tvSave) {
                // An entry already saved ignores further taps, so items are not inserted twice.
                if (data.isSave) {
                    return@setOnClickAnim
                }

                bean.items.forEach {
                    // A null image_url is stored as an empty string; quantity and calories are
                    // stored as their toString text.
                    KalUtil.insertSportAI(
                        data.id.toString(),
                        it.name,
                        it.total_calories.toString(),
                        it.quantity.toString(),
                        it.image_url ?: "",
                        GsonUtils.toJson(it)
                    )
                }
                // Storage is updated before the in-memory flag; both are needed for the saved look
                // to survive rebinds.
                ChatUtil.updateSaveStatus(data.id)
                data.isSave = true
                toast("已保存")
                viewDataBinding.tvSave.text = "已记录"
                viewDataBinding.tvSave.setBackgroundColor(Color.parseColor("#33F0820C"))
            }
        } catch (e: Throwable) {
            // A recycled card drops what it showed before and its save handler.
            KLog.i("卡片绘制失败:$e")
            viewDataBinding.tvCalCount.text = ""
            viewDataBinding.titleText.text = ""
            (viewDataBinding.ryFood.adapter as? AiHealthAdapter)?.setData(emptyList())
            ViewBindingAdapter.setOnClickAnim(viewDataBinding.tvSave, null)
        }
    }
}
