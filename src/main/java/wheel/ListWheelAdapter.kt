package wheel

import com.contrarywind.adapter.WheelAdapter

/** A WheelView adapter over a list. */
class ListWheelAdapter<T>(private val items: List<T>) : WheelAdapter<T> {
    override fun getItemsCount(): Int = items.size

    override fun getItem(index: Int): T = items[index]

    override fun indexOf(o: T): Int = items.indexOf(o)
}
