package com.tordatix.databinding.recyclerview.adapter

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/** Binding adapters that put a view model's list on a RecyclerView. */
object RecyclerViewBindAdapter {

    @JvmStatic
    fun setHorizontalManager(recyclerView: RecyclerView, horizontal: Boolean) {
        val orientation = if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    /**
     * Gives recyclerView a DiffAdapter for itemBinder (once; a new binder gets a new adapter),
     * hands it the view model's callbacks and feeds it data's current list. A view with no
     * layout manager gets a vertical one. The last argument is not used.
     */
    @JvmStatic
    fun setItemDiffHandler(
        recyclerView: RecyclerView,
        data: LiveData<out List<*>>?,
        itemBinder: ItemBinder?,
        diffItemHolder: Function2<Any?, Any?, Boolean>?,
        diffContentHolder: Function2<Any?, Any?, Boolean>?,
        itemClick: Function2<Int, Any?, Unit>?,
        itemLongClick: Function2<Int, Any?, Unit>?,
        intervalTime: Int,
        itemBindViewHolder: Function4<ViewDataBinding, Int, Any?, DiffAdapter.ViewHolder, Unit>?,
        itemChangePayload: Function3<Int, Any?, Any?, Any?>?,
        itemChangeBindViewHolder: Function5<ViewDataBinding, Int, Any?, DiffAdapter.ViewHolder, List<Any>, Unit>?,
        extra: Any?
    ) {
        if (itemBinder == null) return
        if (recyclerView.layoutManager == null) {
            setHorizontalManager(recyclerView, false)
        }
        val adapter = (recyclerView.adapter as? DiffAdapter)?.takeIf { it.itemBinder === itemBinder }
            ?: DiffAdapter(itemBinder).also { recyclerView.adapter = it }
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.itemChangePayload = itemChangePayload
        adapter.itemChangeBindViewHolder = itemChangeBindViewHolder
        adapter.submitList(data?.value)
    }
}
