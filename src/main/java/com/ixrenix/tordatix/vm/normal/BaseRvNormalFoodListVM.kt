/*
 * Binds FoodInfo items into item_meal_detail rows of a single-type recycler list, and opens
 * MealDetailAct on tap. Each row's image is a bundled drawable found by food id. Subclasses supply
 * the data. The owner sets foodType before any click so that it goes to the detail screen with the
 * food id.
 */
package com.ixrenix.tordatix.vm.normal

import com.ixrenix.tordatix.act.MealDetailAct
import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.databinding.imageView.loadRoundedCorners
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.model.meal.R
import com.tordatix.model.meal.databinding.ItemMealDetailBinding
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel

import androidx.databinding.ViewDataBinding

import binding.BR

/**
 * 封装食物列表的VM
 */
abstract class BaseRvNormalFoodListVM : SingleRecyclerViewModel<FoodInfo>() {
    var foodType: Int = 0
    override fun layoutId(): Int = R.layout.item_meal_detail
    override fun variableId(): Int = BR.foodInfo
    /**
     * Both diff checks compare only foodId, so an item whose other fields change under the same id
     * counts as unchanged.
     */
    override fun diffContentHolder(oldItem: FoodInfo, newItem: FoodInfo): Boolean {
        return oldItem.foodId == newItem.foodId
    }

    override fun diffItemHolder(oldItem: FoodInfo, newItem: FoodInfo): Boolean {
        return oldItem.foodId == newItem.foodId
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        i: Int,
        item: FoodInfo,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        super.itemBindViewHolder(dataBinding, i, item, viewHolder)
        if (dataBinding !is ItemMealDetailBinding) return
        // getIdentifier returns 0 when no drawable named ic_ followed by the food id exists.
        // runCatching swallows any exception from the lookup or the image load, so binding still
        // completes.
        runCatching {
            // Bundled drawable named after the food id
            val drawableId = dataBinding.root.context.resources.getIdentifier(
                "ic_${item.foodId}",
                "drawable",
                dataBinding.root.context.packageName
            )
            dataBinding.imgFood.loadRoundedCorners(drawableId, 10)
        }
    }

    override fun itemClick(i: Int, item: FoodInfo) {
        super.itemClick(i, item)
        MealDetailAct::class.java.startAct {
            putExtra(MealDetailAct.FOOD_ID, item.foodId)
            putExtra(MealDetailAct.FOOD_TYPE, foodType)
        }
    }
}
