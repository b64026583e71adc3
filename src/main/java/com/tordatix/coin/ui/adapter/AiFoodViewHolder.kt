/*
 * Binds one AiFoodItem into a data-bound row and finds a picture for it. It first tries an image
 * cached under a food id already mapped to the item's name. Failing that, and if a search is still
 * allowed, it searches FoodResp by name, saves the name-to-id mapping and draws the cached or
 * cover image. A search with no hit marks the name as not found.
 */
package com.tordatix.coin.ui.adapter

import androidx.recyclerview.widget.RecyclerView

import com.tordatix.coin.resp.bean.aifood.AiFoodItem
import com.tordatix.coin.resp.util.foodapi.FoodImageCacheUtil
import com.tordatix.coin.resp.util.foodapi.FoodResp
import com.tordatix.coin.resp.utils.FoodNameMappingUtil
import com.tordatix.log.KLog
import com.tordatix.model.ai.databinding.ItemFoodAiBinding

import binding.BR

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class AiFoodViewHolder(val binding: ItemFoodAiBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(item: AiFoodItem) {
        binding.setVariable(BR.item, item)
        // Flushes the bound variables now rather than on the next frame, so the row shows the new
        // item before any image work starts.
        binding.executePendingBindings()

        val cachedFoodId = FoodNameMappingUtil.getFoodId(item.name)

        // Returns only when an id is known and the cache load reports success; a known id whose
        // load fails falls through to the search.
        if (cachedFoodId != null &&
            FoodImageCacheUtil.loadImage(
                binding.root.context,
                cachedFoodId,
                binding.ivFood
            )
        ) {
            return
        }

        if (!FoodNameMappingUtil.shouldSearch(item.name)) {
            return
        }

        // No cached image: search the food online and remember the result
        MainScope().launch {
            KLog.i("查询${item.name} 对饮的图片信息")
            FoodResp.getSearchList(1, item.name, { response ->
                val foodData = response.data
                // Only the first hit is used, and a missing or empty list counts as not found.
                val foodBean = foodData?.list?.firstOrNull()
                if (foodBean != null) {
                    val foodId = foodBean.foodId ?: ""
                    val foodImage = foodBean.cover
                    // A hit without an id or cover is neither saved nor marked not found, so a
                    // later bind may search again if shouldSearch allows it.
                    if (foodId.isNotEmpty() &&
                        !foodImage.isNullOrEmpty()
                    ) {
                        FoodNameMappingUtil.saveMapping(foodId, item.name)
                        // The holder may have been rebound to another item while the search ran.
                        if (binding.foodItem != item) return@getSearchList
                        val loaded = FoodImageCacheUtil.loadImage(
                            binding.root.context,
                            foodId,
                            binding.ivFood
                        )
                        if (!loaded) {
                            FoodImageCacheUtil.loadHasCover(
                                binding.root.context,
                                foodId,
                                binding.ivFood,
                                foodImage
                            )
                        }
                    }
                } else {
                    FoodNameMappingUtil.markAsNotFound(item.name)
                }
            })

        }

    }
}
