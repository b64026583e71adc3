package com.tordatix.databinding.recyclerview.item

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter

/**
 * One row type of a list: its layout, the variable id its item is bound to, the rows it claims
 * (canBinder) and the work done after binding (onBindViewHolder).
 */
open class ItemTypeBinderBase<T>(val variableId: Int, val layoutId: Int) {

    /** Further variables set on the row's binding, keyed by variable id. */
    open fun bindExtra(): SparseArray<Any>? = null

    open fun canBinder(position: Int, data: T): Boolean = true

    open fun onBindViewHolder(viewDataBinding: ViewDataBinding, position: Int, data: T, viewHolder: DiffAdapter.ViewHolder) {
    }
}
