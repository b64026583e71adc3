package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * A list adapter over data-binding rows. Each new list is compared with the shown one through
 * diffItemHolder (same row) and diffContentHolder (same content), and only the differences are
 * dispatched. A row is bound by setting its item (and the binder's extras) on the binding, then
 * the binder's and the view model's onBind callbacks run.
 */
class DiffAdapter(val itemBinder: ItemBinder) : RecyclerView.Adapter<DiffAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    var diffItemHolder: ((Any?, Any?) -> Boolean)? = null
    var diffContentHolder: ((Any?, Any?) -> Boolean)? = null
    var itemClick: ((Int, Any?) -> Unit)? = null
    var itemLongClick: ((Int, Any?) -> Unit)? = null
    /** Clicks on a row closer than this (ms) to the previous one are dropped. */
    var intervalTime: Int = 0
    var itemBindViewHolder: ((ViewDataBinding, Int, Any?, ViewHolder) -> Unit)? = null
    var itemChangePayload: ((Int, Any?, Any?) -> Any?)? = null
    var itemChangeBindViewHolder: ((ViewDataBinding, Int, Any?, ViewHolder, List<Any>) -> Unit)? = null

    private var items: List<Any?> = emptyList()
    private var lastClick = 0L

    val currentList: List<Any?> get() = items

    fun submitList(list: List<*>?) {
        val old = items
        val new = list?.toList() ?: emptyList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = new.size
            override fun areItemsTheSame(o: Int, n: Int) = diffItemHolder?.invoke(old[o], new[n]) ?: (old[o] == new[n])
            override fun areContentsTheSame(o: Int, n: Int) = diffContentHolder?.invoke(old[o], new[n]) ?: (old[o] == new[n])
            override fun getChangePayload(o: Int, n: Int) = itemChangePayload?.invoke(n, old[o], new[n])
        })
        items = new
        result.dispatchUpdatesTo(this)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = itemBinder.getItemViewType(position, items[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binder = itemBinder.getBinder(viewType)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), binder.layoutId, parent, false)
        binding.lifecycleOwner = ViewTreeLifecycleOwner.get(parent)
        val holder = ViewHolder(binding)
        holder.itemView.setOnClickListener {
            val position = holder.bindingAdapterPosition
            val now = SystemClock.elapsedRealtime()
            if (position == RecyclerView.NO_POSITION || now - lastClick < intervalTime) return@setOnClickListener
            lastClick = now
            itemClick?.invoke(position, items[position])
        }
        holder.itemView.setOnLongClickListener {
            val position = holder.bindingAdapterPosition
            val click = itemLongClick
            if (position == RecyclerView.NO_POSITION || click == null) return@setOnLongClickListener false
            click(position, items[position])
            true
        }
        return holder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val binder = itemBinder.getBinder(holder.itemViewType)
        val binding = holder.binding
        binding.setVariable(binder.variableId, item)
        binder.bindExtra()?.let { extras ->
            for (i in 0 until extras.size()) binding.setVariable(extras.keyAt(i), extras.valueAt(i))
        }
        binding.executePendingBindings()
        binder.onBindViewHolder(binding, position, item, holder)
        itemBindViewHolder?.invoke(binding, position, item, holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        val changeBind = itemChangeBindViewHolder
        if (payloads.isEmpty() || changeBind == null) {
            onBindViewHolder(holder, position)
        } else {
            changeBind(holder.binding, position, items[position], holder, payloads)
        }
    }
}
