/*
 * Binds each row of the VIP price list to ItemPriceBinding. It shows the original price with a
 * strike-through, the real price, and a green badge that is hidden when angleInfo is blank. Both
 * prices are divided by 100 before display.
 */
package com.tordatix.coin.vm

import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils

import androidx.databinding.ViewDataBinding

import com.tordatix.base.view.dto.PriceDTO
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.vip.databinding.ItemPriceBinding
import com.tordatix.utils.dp2px

import binding.BR

class RyPriceVM : PriceVM() {

    override fun itemBindViewHolder(
        binding: ViewDataBinding,
        position: Int,
        item: PriceDTO,
        holder: DiffAdapter.ViewHolder
    ) {
        // Bindings of any other type are left untouched.
        if(binding is ItemPriceBinding){
            binding.tvOld.apply {
                // For example, oriPrice 2990 is shown as "原价 29.9", meaning "original price 29.9".
                this.text = "原价 ".plus(item.oriPrice.toFloat() / 100)
                // Adds strike-through to the paint's other flags.
                this.paint.flags = this.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            binding.tvPrice.apply {
                this.text = (item.realPrice.toFloat() / 100).toString()
            }
            binding.tvAngleInfo.apply {
                // angleInfo is trimmed first, so a value of only spaces also hides the badge.
                ViewBindingAdapter.gone(this, TextUtils.isEmpty(item.angleInfo.trim()))
                // Both gradient stops use the same color, so the fill is solid.
                val drawable = GradientDrawable(
                    GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(  // 两点之间颜色设置
                        Color.parseColor("#4EAC7F"),
                        Color.parseColor("#4EAC7F")
                    )
                )
                // The radii come in pairs for the top-left, top-right, bottom-right and
                // bottom-left corners. Only the top-right and bottom-left corners are rounded, by
                // 8dp each.
                drawable.cornerRadii = floatArrayOf(
                    0f, 0f,
                    dp2px(8f).toFloat(), dp2px(8f).toFloat(),
                    0f, 0f,
                    dp2px(8f).toFloat(), dp2px(8f).toFloat()
                )//设置背景圆角
                background = drawable
            }
        }
    }

    override fun setLayoutId(): Int = com.tordatix.model.vip.R.layout.item_price
    override fun setVariableId(): Int = BR.itemPrice
}
