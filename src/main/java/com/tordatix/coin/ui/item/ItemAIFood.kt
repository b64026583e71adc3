/*
 * Draws an AI food-analysis card from a chat entry whose content is JSON for AiFoodResult. It
 * shows total calories and a comment and fills a nested list through AiFoodAdapter. Its record
 * button saves each food item through KalUtil.insertFoodAi, then marks the chat entry saved both
 * in ChatUtil and on the ChatDto itself.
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
import com.tordatix.coin.resp.utils.FoodNameMappingUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.ui.adapter.AiFoodAdapter
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ItemChatAiFoodListBinding
import com.tordatix.utils.toast
import json.GsonUtils

class ItemAIFood :
    ItemTypeBinderBase<ChatDto>(BR.item, R.layout.item_chat_ai_food_list) {
    override fun bindExtra(): SparseArray<Any>? {
        val sparseArray = SparseArray<Any>()
        sparseArray.put(BR.settingUtil, ChatSettingUtil)
        return sparseArray
    }

    /**
     * Matches only ChatStatus.AI_FOOD entries.
     */
    override fun canBinder(position: Int, data: ChatDto): Boolean {
        return data.status == ChatStatus.AI_FOOD
    }

    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: ChatDto,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemChatAiFoodListBinding) return
        // A parse or bind failure is logged and clears what a recycled card showed before.
        try {
            // Content that is not valid AiFoodResult JSON throws here and lands in the catch
            // below.
            val bean = GsonUtils.fromJson(data.content, AiFoodResult::class.java)
            // String concatenation, so a total of 350 shows as "350 千卡".
            viewDataBinding.tvCalCount.text = bean.total_calories.toString()+" 千卡"
            viewDataBinding.titleText.text = bean.comment
            // A layout manager is created only when the nested list has none, so a recycled card
            // keeps the one it already has.
            viewDataBinding.ryFood.layoutManager?.let {

            } ?: run {
                viewDataBinding.ryFood.layoutManager =
                    LinearLayoutManager(viewDataBinding.ryFood.context)
            }
            // When the host context implements RyChatVMProvider, every card shares its
            // aiFoodViewPool so nested rows are reused across cards; otherwise each bind gets a
            // fresh pool.
            var pool=RecyclerView.RecycledViewPool()
            val current = viewHolder.itemView.context
            if (current is RyChatVMProvider) {
                pool = current.aiFoodViewPool
            }
            viewDataBinding.ryFood.setRecycledViewPool(pool)
            // An existing AiFoodAdapter on a recycled card is reused and only given new data.
            var adapter = viewDataBinding.ryFood.adapter
            if (adapter !is AiFoodAdapter) {
                adapter = AiFoodAdapter()
                viewDataBinding.ryFood.adapter = adapter
            }
            if(adapter is AiFoodAdapter){
                adapter.setData(bean.items)
            }
            // The saved state uses the same green with a 0x33 alpha prefix in parseColor's
            // #AARRGGBB form, so it shows mostly transparent.
            if (data.isSave) {
                viewDataBinding.tvSave.text = "已记录"
                viewDataBinding.tvSave.setBackgroundColor(Color.parseColor("#339DD030"))
            } else {
                viewDataBinding.tvSave.text = "记录"
                viewDataBinding.tvSave.setBackgroundColor(Color.parseColor("#9DD030"))
            }
            // The click handler is set again on every bind, so it always captures this card's bean
            // and data.
            ViewBindingAdapter.setOnClickAnim(viewDataBinding.tvSave) {
                // Once an entry is saved, later taps insert nothing, which keeps items from being
                // recorded twice.
                if (data.isSave) {
                    return@setOnClickAnim
                }
                bean.items.forEach {
                    // A food name with no mapped id is stored with an empty id string.
                    KalUtil.insertFoodAi(
                        bean.detail,
                        it.total_calories.toString(),
                        FoodNameMappingUtil.getFoodId(it.name) ?: "",
                        it.name,
                        GsonUtils.toJson(it)
                    )
                }
                // The saved flag is written to storage and then to the in-memory entry, so a later
                // rebind draws the card as recorded.
                ChatUtil.updateSaveStatus(data.id)
                data.isSave = true
                toast("已保存")
                viewDataBinding.tvSave.text = "已记录"
                viewDataBinding.tvSave.setBackgroundColor(Color.parseColor("#339DD030"))
            }
        } catch (e: Throwable) {
            KLog.i("卡片绘制失败:$e")
            viewDataBinding.tvCalCount.text = ""
            viewDataBinding.titleText.text = ""
            (viewDataBinding.ryFood.adapter as? AiFoodAdapter)?.setData(emptyList())
            ViewBindingAdapter.setOnClickAnim(viewDataBinding.tvSave, null)
        }
    }
}
