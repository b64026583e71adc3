/*
 * Binds records not flagged as AI. The base class loads the food image, then a tap opens
 * MealDetailAct with the food id, this binder's food type, the database id and a delete flag set
 * to true.
 */
package com.ixrenix.tordatix.item

import androidx.databinding.ViewDataBinding

import com.ixrenix.tordatix.act.MealDetailAct
import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.meal.databinding.ItemMealDetailBinding
import com.tordatix.utils.startAct

class ItemFoodNormal(foodType: Int) : BaseItemFood(foodType) {
    override fun canBinder(position: Int, data: FoodInfo): Boolean {
        return !data.isAI
    }

    override fun onBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: FoodInfo,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // Image loading comes from the base bind, and the click setup below is added on top of it.
        super.onBindViewHolder(dataBinding, position, item, viewHolder)
        if (dataBinding !is ItemMealDetailBinding){
            return
        }

        if (item.isAI)return
        ViewBindingAdapter.setOnClickAnim(dataBinding.root) {
            startAct(MealDetailAct::class.java,{
                putExtra(MealDetailAct.FOOD_ID,item.foodId)
                // foodType is fixed per binder at construction, not read from the record.
                putExtra(MealDetailAct.FOOD_TYPE,foodType)
                putExtra(MealDetailAct.IS_DELETE,true)
                putExtra(MealDetailAct.DB_ID,item.id)
            })
        }
    }
}
