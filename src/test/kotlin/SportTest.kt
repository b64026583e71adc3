/*
 * Drives the sport screens through Robolectric as a user would. Helpers tap a list row by its
 * text, take the activity that tap started from the application's queue and build it, then read
 * rows back as joined strings. Tests record sports from the list and check that the today list and
 * the home total show them. They also check the minutes wheel, the collected tab, deleting plain
 * and AI records, and that the bundled def_sport.json is consistent. Rows are matched by the
 * Chinese names in the data, so taps must wait out the list's 500 ms tap guard.
 */
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.fg.HomeFg
import com.tordatix.model.home.databinding.FgHomeBindingImpl
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.tordatix.coin.resp.dto.SportInfo
import com.tordatix.coin.resp.util.FoodTodayResp
import com.tordatix.coin.resp.utils.CollectSportUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.ui.act.SportAIDetailAct
import com.tordatix.coin.ui.act.SportAct
import com.tordatix.coin.ui.act.SportDetailAct
import com.tordatix.coin.ui.act.SportTodayAct
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ActSportBindingImpl
import com.tordatix.ui.view.SWheelView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class SportTest {
    /**
     * A getter, so each use reads the current Application's shadow and its queue of started
     * intents.
     */
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    /**
     * Builds the activity with an explicit intent and runs it through create, start, resume and
     * visible.
     */
    private fun <T : Activity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** The activity the last tap started, shown. */
    private fun <T : Activity> next(cls: Class<T>): T {
        // Takes and removes the oldest queued start, so each call consumes one navigation and a
        // wrong class fails here.
        val intent = app.nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Depth-first walk of the tree, so texts come out in layout order, with nested TextViews in
     * child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Each shown row's name, calories and minutes. */
    private fun rows(rv: RecyclerView): List<String> {
        // Runs pending main-looper work first, so a list just submitted to the adapter has laid
        // out its children.
        ShadowLooper.idleMainLooper()
        // Blank texts and texts starting with a space are dropped. For a sport row this leaves
        // name, calories and minutes, such as "跑步 300 30".
        return (0 until rv.childCount).map { texts(rv.getChildAt(it)).filter { t -> t.isNotBlank() && !t.startsWith(" ") }.joinToString(" ") }
    }

    private fun tapRow(rv: RecyclerView, name: String) {
        // A one-second idle also moves the clock past the window since any previous tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the list drops taps within 500 ms of the last
        (0 until rv.childCount).map { rv.getChildAt(it) }.first { name in texts(it) }.performClick()
    }

    /**
     * Opens the named sport's detail from the list and saves it with its default minutes. The
     * toast and the finishing detail show that the save went through.
     */
    private fun record(list: SportAct, name: String) {
        tapRow(list.binding.ry, name)
        val detail = next(SportDetailAct::class.java)
        detail.binding.tvConfirm.performClick()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.isFinishing)
    }

    @Test
    fun recordingTwoSportsShowsBothInTodaysListWithTheirCalories() {
        start(SportTodayAct::class.java) // nothing recorded today: the sport list opens by itself
        val list = next(SportAct::class.java)
        // The list shows every bundled sport, 20 rows in all.
        assertEquals(20, list.binding.ry.adapter!!.itemCount)
        record(list, "跑步")
        record(list, "游泳")

        // From the home tab's sport card.
        CommonUserVM.isLogIn.value = true
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val home = HomeFg()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, home).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        (home.binding as FgHomeBindingImpl).mboundView9.performClick()
        val today = next(SportTodayAct::class.java)
        // Only one activity was queued, so the non-empty today list did not open the sport list
        // again.
        assertNull(app.nextStartedActivity)
        // Newest first: 游泳 was recorded last. Its 255 is 30 minutes at 8.5 a minute, and 跑步's 300
        // is 30 at 10.
        assertEquals(listOf("游泳 255 30", "跑步 300 30"), rows(today.binding.rvMealAdd))
        assertEquals("555.00", FoodTodayResp.getTodayTotalCalories(5)) // the home tab's burned kcal
        // The jump button opens the sport list, checked without building it.
        today.binding.tvJump.performClick()
        assertEquals(SportAct::class.java.name, app.nextStartedActivity.component!!.className)
    }

    @Test
    fun changingTheTimeRecomputesTheCaloriesFromTheMinutes() {
        val list = start(SportAct::class.java)
        // Waits a second first, so the new list takes the tap.
        tapRow(list.binding.ry, "游泳") // 8.5 kcal a minute, 30 minutes
        val detail = next(SportDetailAct::class.java)
        detail.binding.llTime.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val wheel = dialog.findViewById<SWheelView>(R.id.wheelview)!!
        // 171 items run from "10" to "180" (170 more items than the first). The wheel starts on
        // "30", the default minutes.
        assertEquals(listOf(171, "10", "180", "30"),
            listOf(wheel.adapter.itemsCount, wheel.adapter.getItem(0), wheel.adapter.getItem(170), wheel.adapter.getItem(wheel.currentItem)))
        // drag the wheel up by 15 items: 45 minutes
        val item = android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, 20f, wheel.resources.displayMetrics) * 3
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 16 * item, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 10f, item, 0))
        wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10f, item, 0))
        dialog.findViewById<View>(R.id.select)!!.performClick()
        // The select button applies the choice and closes the dialog.
        assertFalse(dialog.isShowing)
        val b = detail.binding
        // 45 × 8.5 = 382.5, shown as "382". The same whole-number cut applies to every bundled
        // sport.
        assertEquals(listOf("45", "45 分钟", "382"), listOf(b.timeText.text, b.timeUseText.text, b.foodCaloryText.text).map { it.toString() })

        b.tvConfirm.performClick()
        // Type 5 holds the sport records, and single() fails unless exactly one was saved today.
        val saved = KalUtil.getKalWithTodayDayAndType(5).single()
        // The saved record keeps the sport's "#33…" colour in unitCalories, its minutes in plex
        // and its icon key in imgUrl.
        assertEquals(listOf("游泳", "382", "45", "#3326C6DA", "swimming"), listOf(saved.name, saved.totalCalories, saved.plex, saved.unitCalories, saved.imgUrl))
    }

    @Test
    fun aCollectedSportShowsInTheCollectedTabUntilUncollected() {
        val list = start(SportAct::class.java)
        // 骑自行车 has id sport_02 and burns 210 kcal in 30 minutes, 7 a minute.
        tapRow(list.binding.ry, "骑自行车")
        val detail = next(SportDetailAct::class.java)
        val icon = detail.binding.collectIcon
        icon.performClick()
        ShadowLooper.idleMainLooper()
        // idleMainLooper lets the collect state and icon update before they are read.
        assertTrue(CollectSportUtil.isCollect("sport_02"))
        assertEquals(R.drawable.ic_collected, shadowOf(icon.drawable).createdFromResId)

        val tabs = list.binding as ActSportBindingImpl
        // ActSportBindingImpl exposes the tab button that the base binding type does not.
        tabs.secondButton.performClick()
        ShadowLooper.idleMainLooper()
        // The collected tab hides the full list and shows its own list.
        assertEquals(listOf(View.GONE, View.VISIBLE), listOf(list.binding.ry.visibility, list.binding.ryCollect.visibility))
        assertEquals(listOf("骑自行车 210 30"), rows(list.binding.ryCollect))

        icon.performClick()
        ShadowLooper.idleMainLooper()
        assertFalse(CollectSportUtil.isCollect("sport_02"))
        // A second tap on the same icon turns collecting off.
        assertEquals(R.drawable.ic_uncollect, shadowOf(icon.drawable).createdFromResId)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) // the tab drops taps within 500 ms of the last
        tabs.secondButton.performClick()
        // Re-opening the tab reloads the collected list, which is now empty.
        assertEquals(emptyList<String>(), rows(list.binding.ryCollect))
    }

    @Test
    fun aRecordOpenedFromTodaysListIsDeleted() {
        // Arguments: id, name, calories, minutes, colour, icon key. This is the shape a recorded
        // sport is saved in.
        KalUtil.insertSport("sport_01", "跑步", "300", "30", "#33FF7043", "running")
        // The controller is kept, so the activity can be paused and resumed later.
        val controller = Robolectric.buildActivity(SportTodayAct::class.java).setup()
        tapRow(controller.get().binding.rvMealAdd, "跑步")
        val detail = next(SportDetailAct::class.java)
        assertEquals("10", detail.intent.getStringExtra("caloryPerMin")) // from SportInfoManager's list
        val b = detail.binding
        // A record opened from today's list is read-only: the time row is disabled and the confirm
        // button becomes delete.
        assertEquals(listOf(false, "删 除"), listOf(b.llTime.isEnabled, b.tvConfirm.text.toString()))

        b.tvConfirm.performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.isFinishing)
        // Resuming makes the today screen read its records again, after the delete.
        controller.pause().resume()
        assertEquals(emptyList<String>(), rows(controller.get().binding.rvMealAdd))
    }

    @Test
    fun anAiSportRecordIsShownAndDeleted() {
        // An AI record stores its minutes as "40.0", with an empty image and an empty JSON detail.
        KalUtil.insertSportAI("7", "快走散步", "120", "40.0", "", "{}")
        val today = start(SportTodayAct::class.java)
        // The row's first text is a three-character corner label, taken from the start of the name
        // since there is no image.
        assertEquals(listOf("快走散 快走散步 120 40.0"), rows(today.binding.rvMealAdd))
        tapRow(today.binding.rvMealAdd, "快走散步")

        // An AI record opens its own detail screen, not SportDetailAct.
        val detail = next(SportAIDetailAct::class.java)
        val b = detail.binding
        assertEquals(listOf("快走散步", "快走散步", "120", "40.0", "快走散"),
            listOf(b.tvTitle, b.tvFoodName, b.tvFoodCalory, b.tvTimeUse, b.cornerText).map { it.text.toString() })
        b.tvConfirm.performClick()
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast())
        assertTrue(detail.isFinishing)
        // Deleting removed the only type-5 record of the day.
        assertTrue(KalUtil.getKalWithTodayDayAndType(5).isEmpty())
    }

    @Test
    fun eachSportsCaloriesAreItsMinutesTimesItsPerMinuteValue() {
        val context = RuntimeEnvironment.getApplication()
        val json = context.assets.open("def_sport.json").bufferedReader().use { it.readText() }
        val sports = Gson().fromJson(json, Array<SportInfo>::class.java).toList()
        // No two sports share a foodId.
        assertEquals(sports.size, sports.map { it.foodId }.toSet().size)
        for (s in sports) {
            // calory must equal minutes times the per-minute value, cut to a whole number. For
            // example, 30 × 8.5 = 255.
            assertEquals(s.name, (s.durationMinutes * s.caloryPerMin.toFloat()).toInt().toString(), s.calory)
            // getIdentifier returns 0 for a missing resource, so each icon key needs an ic_sport_
            // drawable.
            assertTrue(s.icon, context.resources.getIdentifier("ic_sport_" + s.icon, "drawable", context.packageName) != 0)
            // parseColor throws on a malformed string. The second call checks that the colour is
            // still valid once its "#33" alpha prefix is removed.
            Color.parseColor(s.color)
            Color.parseColor(s.color.replace("#33", "#"))
        }
    }
}
