package com.tordatix.databinding.recyclerview.item

/** A list's row types: a row's view type is the index of the first binder that claims it. */
class ItemBinder(private val binders: List<ItemTypeBinderBase<*>>) {

    @Suppress("UNCHECKED_CAST")
    fun getItemViewType(position: Int, item: Any?): Int {
        binders.forEachIndexed { index, binder ->
            if ((binder as ItemTypeBinderBase<Any?>).canBinder(position, item)) return index
        }
        throw IllegalStateException("No row type claims the item at $position: $item")
    }

    @Suppress("UNCHECKED_CAST")
    fun getBinder(viewType: Int): ItemTypeBinderBase<Any?> = binders[viewType] as ItemTypeBinderBase<Any?>
}
