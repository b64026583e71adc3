/*
 * Checks four framework helpers under Robolectric: typed shared-preference wrappers, time
 * formatting in the device zone, a diffing RecyclerView adapter fed from a
 * MultipleRecyclerViewModel, and lifecycle-aware event delivery through BasicUtil. In the diff
 * test the view model's list is edited in batches and the binding adapter is called after each
 * batch, while an adapter observer records every notification it receives. The event test moves a
 * hand-made LifecycleOwner through its states to show which posts are delivered and when.
 */
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.event.BaseEvent
import com.tordatix.base.utils.BasicUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.adapter.RecyclerViewBindAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.utils.sp.*
import com.tordatix.utils.time.time2Format
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class FrameworkTest {

    @Test
    fun spKeepsEachTypeAndFallsBackToDefaults() {
        // Neither key has been written yet in this test's fresh preferences, so both reads return
        // a default: false from the Boolean form, which takes no default here, and the given 7
        // from the Int form.
        assertEquals(false, spGetBoolean("b"))
        assertEquals(7, spGetInt("i", 7))
        spPutBoolean("b", true)
        spPutInt("i", 3)
        // 1 shl 40 is 1,099,511,627,776, which is past Int range, so reading it back intact shows
        // the value is kept as a long.
        spPutLong("l", 1L shl 40)
        spPutFloat("f", 65.5f)
        spPutString("s", "温柔男声")
        assertEquals(true, spGetBoolean("b"))
        assertEquals(3, spGetInt("i", 7))
        assertEquals(1L shl 40, spGetLong("l"))
        assertEquals(65.5f, spGetFloat("f", 50f))
        assertEquals("温柔男声", spGetString("s", "x"))
        spRemove("s")
        assertEquals("x", spGetString("s", "x"))
    }

    @Test
    fun time2FormatUsesThePatternInTheDeviceZone() {
        val zone = TimeZone.getDefault()
        // The default zone is JVM-wide, so it is set only for this test and restored in finally,
        // or later tests would format in this zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+08:00"))
        try {
            val t = 1_700_000_000_000L // 2023-11-14 22:13:20 UTC
            // Eight hours ahead of UTC moves this instant past midnight, so both the function form
            // and the extension form must show the next day.
            assertEquals("2023-11-15 06:13", time2Format(t, "yyyy-MM-dd HH:mm"))
            assertEquals("2023-11-15", t.time2Format("yyyy-MM-dd"))
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    data class Row(val id: Int, val text: String)

    class RowVM : MultipleRecyclerViewModel<Row>() {
        /**
         * The expected view types below show that a row's type is its binder's index in this list:
         * the row with a negative id is taken by the first binder and gets 0, and rows 2 and 3
         * fall to the second and get 1.
         */
        override fun multipleItem(list: MutableList<ItemTypeBinderBase<Row>>) {
            list.add(object : ItemTypeBinderBase<Row>(1, 0) {
                override fun canBinder(position: Int, data: Row) = data.id < 0
            })
            list.add(ItemTypeBinderBase(1, 0))
        }

        /**
         * Rows with equal ids count as the same item; among those, equal text means there is
         * nothing to redraw.
         */
        override fun diffItemHolder(oldItem: Row, newItem: Row) = oldItem.id == newItem.id
        override fun diffContentHolder(oldItem: Row, newItem: Row) = oldItem.text == newItem.text
    }

    @Test
    fun diffUpdatesReachTheAdapterAsChangesOnly() {
        val vm = RowVM()
        val rv = RecyclerView(RuntimeEnvironment.getApplication())
        // What the generated bindings do on every change of the view model's data.
        val bind = {
            RecyclerViewBindAdapter.setItemDiffHandler(rv, vm.data, vm.itemBinder(), vm.diffItemHolder as (Any?, Any?) -> Boolean,
                vm.diffContentHolder as (Any?, Any?) -> Boolean, null, null, vm.intervalTime, null, null, null, null)
        }
        bind()
        val adapter = rv.adapter as DiffAdapter
        val events = mutableListOf<String>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { events += "insert $start $count" }
            override fun onItemRangeRemoved(start: Int, count: Int) { events += "remove $start $count" }
            override fun onItemRangeChanged(start: Int, count: Int, payload: Any?) { events += "change $start $count" }
            override fun onItemRangeMoved(from: Int, to: Int, count: Int) { events += "move $from $to" }
        })

        vm.diffUpdateData(listOf(Row(1, "a"), Row(2, "b"), Row(3, "c")))
        bind()
        // Two edits come before one bind: the text change on row 2 gives one change event, and
        // replacing row 3 with an equal row gives none.
        vm.diffUpdateItem(1, Row(2, "B"))
        vm.diffUpdateItem(2, Row(3, "c"))
        bind()
        vm.diffRemoveItem(0)
        // The diff reports the insertion before the removal, at position 3, counted in the list as
        // it stood before row 1 left.
        vm.diffAddItem(Row(-4, "d"))
        bind()

        // The same adapter survives every bind, so updates are diffed into it rather than
        // replacing it.
        assertSame(adapter, rv.adapter)
        assertEquals(listOf("insert 0 3", "change 1 1", "insert 3 1", "remove 0 1"), events)
        assertEquals(listOf(Row(2, "B"), Row(3, "c"), Row(-4, "d")), adapter.currentList)
        assertEquals(listOf(1, 1, 0), (0 until adapter.itemCount).map { adapter.getItemViewType(it) })
    }

    class Ping(val n: Int) : BaseEvent()

    @Test
    fun eventsReachObserversPostedAfterThemWhileActive() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        owner.registry.currentState = Lifecycle.State.CREATED
        /**
         * This event is posted before any observer exists and is never delivered, as the final
         * list shows.
         */
        BasicUtil.postEvent(Ping(1))
        val got = mutableListOf<Int>()
        BasicUtil.observer(owner, Ping::class.java) { got += it.n }
        BasicUtil.postEvent(Ping(2))
        /**
         * A CREATED owner is not active, so the event posted after subscribing waits and arrives
         * only when the owner reaches RESUMED.
         */
        assertEquals(emptyList<Int>(), got)
        owner.registry.currentState = Lifecycle.State.RESUMED
        assertEquals(listOf(2), got)
        owner.registry.currentState = Lifecycle.State.DESTROYED
        /**
         * Once the owner is DESTROYED, the observer no longer receives events.
         */
        BasicUtil.postEvent(Ping(3))
        assertEquals(listOf(2), got)
    }
}
