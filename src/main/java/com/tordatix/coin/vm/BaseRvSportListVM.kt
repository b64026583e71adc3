/*
 * Supplies the fixed row layout, binding variable, diff rules, click handling and icon tint for
 * sport lists built on SingleRecyclerViewModel, so subclasses only supply the SportInfo data. The
 * diff matches rows by name and then compares them whole. A click opens SportDetailAct with the
 * item's fields passed as extras.
 */
package com.tordatix.coin.vm

import android.graphics.Color

import androidx.databinding.ViewDataBinding

import com.tordatix.coin.resp.dto.SportInfo
import com.tordatix.coin.ui.act.SportDetailAct
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ItemSportDetailBinding
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel

import binding.BR

abstract class BaseRvSportListVM : SingleRecyclerViewModel<SportInfo>() {


    //固定
    override fun layoutId(): Int {
        return R.layout.item_sport_detail
    }

    override fun diffItemHolder(oldItem: SportInfo, newItem: SportInfo): Boolean {
        // Name is the row identity, so two entries with the same name count as one row in the
        // diff.
        return oldItem.name==newItem.name
    }

    override fun diffContentHolder(oldItem: SportInfo, newItem: SportInfo): Boolean {
        // The whole item is compared, so a change to any field of a matched row rebinds it.
        return oldItem==newItem
    }
    override fun variableId(): Int {
        return BR.sportInfo
    }
    override fun itemClick(position: Int, item: SportInfo) {
        super.itemClick(position, item)
        // Each field is sent as its own extra, and the detail screen must read them back with
        // these same keys.
        startAct(SportDetailAct::class.java){
            putExtra("name",item.name)
            putExtra("color",item.color)
            putExtra("icon",item.icon)
            putExtra("cover",item.cover)
            putExtra("caloryPerMin",item.caloryPerMin)
            putExtra("durationMinutes",item.durationMinutes)
            putExtra("calory",item.calory)
            putExtra("foodId",item.foodId)
        }
    }
    //设置图标和颜色
    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        viewType: Int,
        item: SportInfo,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, viewType, item, viewHolder)
        if (dataBinding is ItemSportDetailBinding) {
            // The drawable is found by name at runtime: an icon value of "run" looks up
            // ic_sport_run, and a name with no match yields 0.
            val resId = dataBinding.root.context.resources.getIdentifier("ic_sport_" + item.icon, "drawable", dataBinding.root.context.packageName)
            dataBinding.imgFood.setImageResource(resId)
            // This removes a 33 alpha prefix so the tint is opaque: #33FF0000 becomes #FF0000.
            val color = item.color.replace("#33", "#")
            dataBinding.imgFood.setColorFilter(Color.parseColor(color))
        }
    }

}
