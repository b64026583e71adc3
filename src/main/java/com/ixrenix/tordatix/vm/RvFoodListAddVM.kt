package com.ixrenix.tordatix.vm

import com.ixrenix.tordatix.item.ItemFoodAI
import com.ixrenix.tordatix.item.ItemFoodNormal
import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel

class RvFoodListAddVM : MultipleRecyclerViewModel<FoodInfo>() {
    var foodType :Int =0
    /**
     * Only foodId is compared, so an item whose other fields change under the same foodId is
     * treated as unchanged.
     */
    override fun diffContentHolder(oldItem: FoodInfo, newItem: FoodInfo): Boolean {
        return oldItem.foodId == newItem.foodId
    }
    override fun diffItemHolder(oldItem: FoodInfo, newItem: FoodInfo): Boolean {
        return oldItem.foodId == newItem.foodId
    }
    /**
     * foodType is read here, so set it before the binders are built.
     */
    override fun multipleItem(list: MutableList<ItemTypeBinderBase<FoodInfo>>) {
        list.add(ItemFoodNormal(foodType))
        list.add(ItemFoodAI(foodType))
    }
}
