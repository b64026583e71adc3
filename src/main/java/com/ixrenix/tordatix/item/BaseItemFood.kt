/*
 * Binds a food record into the meal detail row and fills its image, trying the local cache first,
 * then a base64 cover carried on the record, and only then a network request. A map keyed by food
 * id, shared by every row this binder handles, stops a second network request for the same food
 * from starting while one is pending. The request's completion callback clears that entry.
 * Subclasses pick which records they bind and add click handling on top.
 */
package com.ixrenix.tordatix.item

import android.content.Context

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding

import binding.BR

import com.tordatix.coin.resp.dto.FoodInfo
import com.tordatix.coin.resp.util.foodapi.FoodImageCacheUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.log.KLog
import com.tordatix.model.meal.R
import com.tordatix.model.meal.databinding.ItemMealDetailBinding

import java.util.concurrent.ConcurrentHashMap

abstract class BaseItemFood(var foodType: Int) :
    ItemTypeBinderBase<FoodInfo>(
        BR.foodInfo,
        R.layout.item_meal_detail
    ) {

    // 用于管理正在加载的图片请求
    private val loadingImages = ConcurrentHashMap<String, Boolean>()

    override fun onBindViewHolder(
        dataBinding: ViewDataBinding,
        position: Int,
        item: FoodInfo,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (dataBinding !is ItemMealDetailBinding){
            return
        }
        val context: Context = viewHolder.itemView.context!!
        // A true result means the row is done, while false falls through to the cover and network
        // paths.
        if (FoodImageCacheUtil.loadImage(context, item.foodId, dataBinding.imgFood)) {
            return
        }
        // 检查是否已有 cover 数据
        item.cover?.takeIf { it.isNotEmpty() }?.let { base64 ->
            FoodImageCacheUtil.loadHasCover(context, item.foodId, dataBinding.imgFood, base64)
            return
        }
        // A missing entry counts as not loading, so the first bind starts the request and
        // rebinding while it runs is skipped.
        val isLoading = loadingImages[item.foodId] ?: false
        if (isLoading) {
            KLog.i("图片正在加载中，跳过请求 foodId: ${item.foodId}")
            return
        }
        loadingImages[item.foodId] = true
        KLog.i("开始请求网络图片 foodId: ${item.foodId}")
        FoodImageCacheUtil.loadImageFromNet(
            context, item.foodId, dataBinding.imgFood
        ) {
            // 从 loadingImages 中移除，允许未来重新请求
            loadingImages.remove(item.foodId)
        }
    }
}
