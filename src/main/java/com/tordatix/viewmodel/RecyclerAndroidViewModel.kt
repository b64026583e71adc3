package com.tordatix.viewmodel

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A view model that owns a list shown through RecyclerViewBindAdapter.setItemDiffHandler: the
 * layout reads data, itemBinder() and the callbacks below. Every diff* call publishes a new list
 * (on the main thread data.value holds it at once); the adapter works out what changed.
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    val data: MutableLiveData<List<T>> = MutableLiveData()

    abstract fun itemBinder(): ItemBinder

    /** Whether two items are the same row. */
    open fun diffItemHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    /** Whether a row's content is unchanged. */
    open fun diffContentHolder(oldItem: T, newItem: T): Boolean = oldItem == newItem

    open fun itemClick(position: Int, item: T) {}

    open fun itemLongClick(position: Int, item: T) {}

    open fun itemBindViewHolder(dataBinding: ViewDataBinding, position: Int, item: T, viewHolder: DiffAdapter.ViewHolder) {}

    /** A partial-update payload for a changed row; null rebinds it whole. */
    open fun itemChangePayload(position: Int, oldItem: T, newItem: T): Any? = null

    open fun itemChangeBindViewHolder(dataBinding: ViewDataBinding, position: Int, item: T, viewHolder: DiffAdapter.ViewHolder, payloads: List<Any>) {
        itemBindViewHolder(dataBinding, position, item, viewHolder)
    }

    /** Row clicks closer together than this (ms) are dropped. */
    open val intervalTime: Int = 500

    val diffItemHolder: (T, T) -> Boolean = { o, n -> diffItemHolder(o, n) }
    val diffContentHolder: (T, T) -> Boolean = { o, n -> diffContentHolder(o, n) }
    val itemClick: (Int, T) -> Unit = { p, item -> itemClick(p, item) }
    val itemLongClick: (Int, T) -> Unit = { p, item -> itemLongClick(p, item) }
    val itemBindViewHolder: (ViewDataBinding, Int, T, DiffAdapter.ViewHolder) -> Unit =
        { b, p, item, h -> itemBindViewHolder(b, p, item, h) }
    val itemChangePayload: (Int, T, T) -> Any? = { p, o, n -> itemChangePayload(p, o, n) }
    val itemChangeBindViewHolder: (ViewDataBinding, Int, T, DiffAdapter.ViewHolder, List<Any>) -> Unit =
        { b, p, item, h, payloads -> itemChangeBindViewHolder(b, p, item, h, payloads) }

    fun diffUpdateData(list: List<T>) = publish(ArrayList(list))

    fun diffAddItem(item: T) = publish(current().apply { add(item) })

    fun diffAddItem(index: Int, item: T) = publish(current().apply { add(index, item) })

    fun diffUpdateItem(index: Int, item: T) = publish(current().apply { set(index, item) })

    fun diffRemoveItem(index: Int) = publish(current().apply { removeAt(index) })

    private fun current(): ArrayList<T> = ArrayList(data.value ?: emptyList())

    private fun publish(list: List<T>) {
        if (Looper.myLooper() == Looper.getMainLooper()) data.value = list else data.postValue(list)
    }
}
