/*
 * Exercises LitePal over the app's own entity classes and the helper objects built on them: saving
 * and updating rows, querying with where, order and limit, and deleting by id, by condition and
 * through queried objects. Robolectric gives each test a fresh application and database, so row
 * ids start at 1 in every test.
 */
import com.tordatix.coin.resp.db.ChatDB
import com.tordatix.coin.resp.db.KalDB
import com.tordatix.coin.resp.db.WeightDB
import com.tordatix.coin.resp.utils.CollectSportUtil
import com.tordatix.coin.resp.utils.KalUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.RobolectricTestRunner

/** The tables' rules the jobs rest on, over the database that App.onCreate opens from assets/litepal.xml. */
@RunWith(RobolectricTestRunner::class)
class LitePalTest {
    @Test
    fun saveAssignsTheRowIdAndASecondSaveUpdates() {
        val first = WeightDB(0, 60f, 1)
        val second = WeightDB(777, 61.5f, 2) // a preset id is not stored: the table assigns it
        assertTrue(first.save() && second.save())
        // The rows get ids 1 and 2 in save order and the 777 is ignored; saving second again
        // updates its row, so the count below stays at 2.
        assertEquals(listOf(1L, 2L), listOf(first.id, second.id))
        second.weight = 59f
        assertTrue(second.save())
        assertEquals(2, LitePal.where("time > ?", "0").count(WeightDB::class.java))
        assertEquals(59f, LitePal.where("id = ?", "2").findFirst(WeightDB::class.java).weight)

        // what ChatUtil.updateSaveStatus does: a row read back, its Boolean changed and saved again
        ChatDB(0, 1, "hi", false, 5).save()
        val chat = LitePal.where("id = ?", "1").find(ChatDB::class.java).single()
        chat.isSave = true
        assertTrue(chat.save())
        // The only row now equals one built with id 1 and the flag set, so the second save changed
        // the row in place instead of adding a new one.
        assertEquals(listOf(ChatDB(1, 1, "hi", true, 5)), LitePal.findAll(ChatDB::class.java))
    }

    @Test
    fun whereOrderLimitAndFindFirstGiveTheRightRows() {
        (1..5).forEach { WeightDB(0, 50f + it, it.toLong()).save() }
        val times = { list: List<WeightDB> -> list.map { it.time } }
        // Row n has time n and weight 50 + n, so the weights run from 51 to 55.
        assertEquals(listOf(2L, 3L, 4L), times(LitePal.where("time >= ? and time <= ?", "2", "4").order("time asc").find(WeightDB::class.java)))
        assertEquals(listOf(5L, 4L, 3L, 2L, 1L), times(LitePal.order("time desc").find(WeightDB::class.java)))
        assertEquals(listOf(4L, 3L), times(LitePal.where("time < ?", "5").order("time desc").limit(2).find(WeightDB::class.java)))
        assertEquals(53f, LitePal.where(*arrayOf("time = ?", "3")).findFirst(WeightDB::class.java).weight)
        assertNull(LitePal.where("time = ?", "9").findFirst(WeightDB::class.java))
        // The weights above 53.5 are 54 and 55, the rows at times 4 and 5, so 2 rows go here and 3
        // remain for the unconditional delete.
        assertEquals(2, LitePal.deleteAll(WeightDB::class.java, "weight > ?", "53.5"))
        assertEquals(3, LitePal.deleteAll(WeightDB::class.java))
        assertEquals(0, LitePal.findAll(WeightDB::class.java).size)
    }

    @Test
    fun rowsAreDeletedByIdAndThroughQueriedObjects() {
        KalUtil.insertSport("s1", "run", "120", "30", "4", "icon")
        val kal = LitePal.findAll(KalDB::class.java).single()
        assertEquals(5, kal.type)
        assertTrue(KalUtil.deleteById(kal.id))
        // The row is gone after the first delete, so a second delete with the same id reports
        // false.
        assertFalse(KalUtil.deleteById(kal.id))

        // CollectSportDB has no id field; a queried row still deletes itself
        CollectSportUtil.update("f1", "swim", null, "8", "#fff", "i", 20, "160")
        CollectSportUtil.update("f1", "swim", "70", "8", "#fff", "i", 20, "160")
        CollectSportUtil.update("f2", "walk", "70", "3", "#000", "i", 10, "30")
        // Three rows come back for the three update calls, in the order the calls were made.
        assertEquals(listOf(null, "70", "70"), CollectSportUtil.getList()!!.map { it.cover })
        CollectSportUtil.remove("f1")
        assertFalse(CollectSportUtil.isCollect("f1"))
        assertTrue(CollectSportUtil.isCollect("f2"))
    }
}
