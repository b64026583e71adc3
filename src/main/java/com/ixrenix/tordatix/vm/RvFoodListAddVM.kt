package com.ixrenix.tordatix.vm

import com.ixrenix.tordatix.item.ItemFoodAI
import com.ixrenix.tordatix.item.ItemFoodNormal
import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel

class RvFoodListAddVM : MultipleRecyclerViewModel<FoodInfo>() {
    var foodType :Int =0
    /**
     * A row is one record (its id), so two records of the same food stay two rows; its contents
     * are the fields it shows.
     */
    override fun diffContentHolder(oldItem: FoodInfo, newItem: FoodInfo): Boolean {
        return oldItem == newItem
    }
    override fun diffItemHolder(oldItem: FoodInfo, newItem: FoodInfo): Boolean {
        return oldItem.id == newItem.id
    }
    /**
     * foodType is read here, so set it before the binders are built.
     */
    override fun multipleItem(list: MutableList<ItemTypeBinderBase<FoodInfo>>) {
        list.add(ItemFoodNormal(foodType))
        list.add(ItemFoodAI(foodType))
    }
}
