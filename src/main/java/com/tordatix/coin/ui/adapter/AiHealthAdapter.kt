/*
 * Shows AiFoodItem rows as coloured health labels drawn by AiHealthViewHolder, with no click
 * handling. setData swaps the whole list and redraws every row.
 */
package com.tordatix.coin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordatix.coin.resp.bean.aifood.AiFoodItem
import com.tordatix.model.ai.databinding.ItemHealthAiBinding

class AiHealthAdapter : RecyclerView.Adapter<AiHealthViewHolder>() {

    private val data = mutableListOf<AiFoodItem>()

    fun setData(newData: List<AiFoodItem>) {
        data.clear()
        data.addAll(newData)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AiHealthViewHolder, position: Int) {
        holder.bind(data[position])
    }

    /**
     * Every row uses one layout, so viewType is ignored.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AiHealthViewHolder = AiHealthViewHolder(ItemHealthAiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
