// Stand-in for com.contrarywind:wheelview (not served here): the adapter that serves a WheelView the items of a list.
package com.contrarywind.adapter

class ArrayWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]

    override fun indexOf(o: T): Int = items.indexOf(o)
}
