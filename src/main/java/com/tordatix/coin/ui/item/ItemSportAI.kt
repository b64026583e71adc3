/*
 * Shows a KalDB sport record whose isAI flag is set as a row with a short coloured text badge, and
 * opens the AI sport detail route on tap. canBinder selects the record; onBindViewHolder then
 * derives the badge label and colour from the name and sets the click handler, which uses the
 * record captured at bind time.
 */
package com.tordatix.coin.ui.item

import androidx.databinding.ViewDataBinding
import com.tordatix.coin.resp.constant.DefHealthColor
import com.tordatix.coin.resp.db.KalDB
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ItemSportDetailAiBinding
import binding.BR
import router.RouterFacade

/**
 * AI 运动记录条目
 */
class ItemSportAI : ItemTypeBinderBase<KalDB>(BR.kalDB , R.layout.item_sport_detail_ai) {
    /**
     * This is the exact complement of ItemSportLocal.canBinder, so every KalDB matches exactly one
     * of the two binders.
     */
    override fun canBinder(position: Int, data: KalDB): Boolean {
        return data.isAI
    }

    override fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: KalDB, viewHolder: DiffAdapter.ViewHolder) {
        if (viewDataBinding !is ItemSportDetailAiBinding) return
        val label = data.name.take(3)
        // Masking with Int.MAX_VALUE clears the sign bit, so the remainder lies between 0 and size
        // minus 1. For example, hash -7 becomes 2147483641, which gives index 1 with 5 colours.
        // backgroundColors must be non-empty, and textColors must be at least as long.
        val colorIndex = (data.name.hashCode() and Int.MAX_VALUE) % DefHealthColor.backgroundColors.size
        viewDataBinding.unitView.setBackgroundColor(DefHealthColor.backgroundColors[colorIndex])
        viewDataBinding.unitView.setText(label)
        viewDataBinding.unitView.setTextColor(DefHealthColor.textColors[colorIndex])

        ViewBindingAdapter.setOnClickAnim(viewDataBinding.root) {
            RouterFacade.getInstance().buildPostcard("/sport/detail/ai/act")
                .withString("name", data.name)
                .withString("calories", data.totalCalories)
                .withString("time", data.plex)
                .withLong("dbID", data.id)
                .navigation()
        }
    }
}
