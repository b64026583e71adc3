/*
 * Binds one AiFoodItem into a row labelled with the first three characters of its name, coloured
 * by a background and text pair chosen from the name.
 */
package com.tordatix.coin.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.tordatix.coin.resp.bean.aifood.AiFoodItem
import com.tordatix.coin.resp.constant.DefHealthColor
import com.tordatix.model.ai.databinding.ItemHealthAiBinding

import binding.BR

class AiHealthViewHolder(private val binding: ItemHealthAiBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AiFoodItem) {
        val labelName = item.name.take(3)
        // Stable color index derived from the name
        val colorIndex = (item.name.hashCode() and 0x7FFFFFFF) % DefHealthColor.backgroundColors.size
        binding.apply {
            labelView.setBackgroundColor(DefHealthColor.backgroundColors[colorIndex])
            labelView.text = labelName
            labelView.setTextColor(DefHealthColor.textColors[colorIndex])
            setVariable(BR.item, item)
            executePendingBindings()
        }
    }

}
