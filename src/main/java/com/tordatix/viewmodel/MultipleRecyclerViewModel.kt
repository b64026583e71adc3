package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/**
 * A list with several row types. multipleItem adds them in order; a row takes the first that
 * claims it. They are built when the list is first shown.
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun multipleItem(list: MutableList<ItemTypeBinderBase<T>>)

    private val binder by lazy { ItemBinder(mutableListOf<ItemTypeBinderBase<T>>().also { multipleItem(it) }) }

    override fun itemBinder(): ItemBinder = binder
}
