package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/** A list with one row type: layoutId() bound with its item under variableId(). */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    private val binder by lazy { ItemBinder(listOf(ItemTypeBinderBase<T>(variableId(), layoutId()))) }

    override fun itemBinder(): ItemBinder = binder
}
