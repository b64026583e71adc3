/*
 * Runs a paged food search through FoodResp and shows the growing result list in the recycler
 * inherited from BaseRvNormalFoodListVM. Call resetSearch before a new query so paging restarts at
 * 1 and old hits are dropped. Each searchResultList call then fetches the current page, appends
 * its hits and pushes the whole list to the adapter.
 */
package com.ixrenix.tordatix.vm.normal

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope

import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.coin.resp.util.foodapi.FoodImageCacheUtil
import com.tordatix.coin.resp.util.foodapi.FoodResp
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.model.meal.databinding.ItemMealDetailBinding

import kotlinx.coroutines.launch

/**
 * 封装食物列表的VM
 */
class RvFoodListVM : BaseRvNormalFoodListVM() {
    private var page = 1
    private var hasMore = true
    var mSearchList = mutableListOf<FoodInfo>()
    fun resetSearch() {
        page = 1
        hasMore = true
        mSearchList.clear()
    }

    fun searchResultList(searchInfo: String, function: (() -> Unit)? = null) {
        viewModelScope.launch {
            // Missing data or list becomes an empty list. The page advances only on a non-empty
            // result: page 1 with hits moves to 2, and an empty page 2 stays at 2 with hasMore
            // false.
            FoodResp.getSearchList(page, searchInfo) {
                (it.data?.list?.map { info ->
                    FoodInfo(
                        foodId = info.foodId ?: "",
                        name = info.name ?: "",
                        cover = info.cover ?: "",
                        healthLevel = info.healthLevel ?: 0,
                        calory = info.calory ?: "",
                        json = "",
                        isAI = false
                    )
                }?.toMutableList() ?: mutableListOf())
                    .let { list ->
                        hasMore = list.isNotEmpty()
                        if (hasMore) {
                            page++
                        }
                        mSearchList.addAll(list)
                        // diffUpdateData gets a fresh copy, so later appends to mSearchList do not
                        // change the list instance already handed over.
                        val mList = mutableListOf<FoodInfo>()
                        mList.addAll(mSearchList)
                        diffUpdateData(mList)
                        function?.invoke()
                    }
            }
        }
    }

    override fun itemBindViewHolder(
        dataBinding: ViewDataBinding,
        i: Int,
        item: FoodInfo,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        // Skips super, so the base class's drawable lookup is not used here. Rows with no cover
        // get no image load, and when the cache load returns false, loadHasCover fetches by cover
        // instead.
        if (dataBinding !is ItemMealDetailBinding) return
        if (!item.cover.isNullOrEmpty()) {
            if (!FoodImageCacheUtil.loadImage(
                    dataBinding.root.context,
                    item.foodId,
                    image = dataBinding.imgFood
                )
            ) {
                FoodImageCacheUtil.loadHasCover(
                    dataBinding.root.context,
                    item.foodId,
                    dataBinding.imgFood,
                    item.cover ?: ""
                )
            }
        }

    }
}
