/*
 * Shows a list of AiFoodItem rows, each drawn by AiFoodViewHolder, and a tap serializes that row's
 * item to JSON and routes to the meal detail screen with it under the "json" key. setData replaces
 * the whole list.
 */
package com.tordatix.coin.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.tordatix.coin.resp.bean.aifood.AiFoodItem
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.log.KLog
import com.tordatix.model.ai.databinding.ItemFoodAiBinding

import json.GsonUtils

import router.RouterFacade

class AiFoodAdapter : RecyclerView.Adapter<AiFoodViewHolder>() {

    private val data = mutableListOf<AiFoodItem>()

    fun setData(newData: List<AiFoodItem>) {
        data.clear()
        data.addAll(newData)
        // No diff is computed, so every visible row is rebound, and each rebind runs the holder's
        // image lookup again.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: AiFoodViewHolder, position: Int) {
        holder.bind(data[position])
        // Opens the meal detail page with the item serialized as JSON
        ViewBindingAdapter.setOnClickAnim(holder.itemView) {
            val foodJson = GsonUtils.toJson(data[position])
            KLog.i("食物详情:${foodJson}")
            RouterFacade.getInstance().buildPostcard("/mealDetail/act").withString("json", foodJson).navigation()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AiFoodViewHolder =
        AiFoodViewHolder(ItemFoodAiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
}
