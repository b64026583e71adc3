/*
 * Binds records flagged as AI and makes a tap open the meal detail route, passing the record's
 * JSON, its database id and a clear flag set to true.
 */
package com.ixrenix.tordatix.item

import router.RouterFacade

import androidx.databinding.ViewDataBinding

import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.meal.databinding.ItemMealDetailBinding

class ItemFoodAI(foodType: Int) : BaseItemFood(foodType) {
    override fun canBinder(position: Int, data: FoodInfo): Boolean {
        return data.isAI
    }
    /**
     * Overrides the image-loading bind without calling it, so these rows only get the click
     * handler.
     */
    override fun onBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: FoodInfo,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (dataBinding !is ItemMealDetailBinding){
            return
        }
        // Repeats the canBinder check.
        if (!item.isAI) return
        ViewBindingAdapter.setOnClickAnim(dataBinding.root) {
            RouterFacade.getInstance().buildPostcard("/mealDetail/act")
                .withString("json", item.json)
                .withBoolean("isClear",true)
                .withLong("dbID",item.id)
                .navigation()
        }
    }
}
