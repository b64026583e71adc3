/*
 * Covers the main screen's tabs and the profile rules behind them. TabHostAct and host() put one
 * fragment in a themed activity, the way the bar shows it, and idle() runs queued and delayed
 * main-looper work. Tests set static profile state or database rows first, then tap through the
 * UI. Each reads back both the views and the stored values: weight entered on wheels, the meal
 * chart's sums, sign-in and sign-out, switching the four tabs, and editing height. The last test
 * pins the ordering of weight records and the BMI range bounds without any UI.
 */
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.WeightFg
import com.tordatix.coin.fg.ChartFg
import com.tordatix.coin.fg.HomeFg
import com.tordatix.coin.resp.db.WeightDB
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.resp.utils.WeightUtil
import com.tordatix.coin.ui.act.FirstAct
import com.tordatix.coin.ui.act.InfoAct
import com.tordatix.coin.ui.act.MainAct
import com.tordatix.coin.ui.fg.HeightFg
import com.tordatix.coin.ui.fg.MineFg
import com.tordatix.coin.view.BmiRangeBarView
import com.tordatix.login.LogInAct
import com.tordatix.utils.sp.spGetInt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import router.RouterFacade
import java.time.Duration

/** Holds one tab as the main screen's bar does: the fragment in the content view. */
class TabHostAct : AppCompatActivity() {
    /**
     * The theme is set before super.onCreate, so AppCompat finds an AppCompat theme when the
     * fragments inflate their views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.tordatix.coin.R.style.Theme_Coin)
        super.onCreate(savedInstanceState)
    }
}

@RunWith(RobolectricTestRunner::class)
class TabsTest {
    /**
     * Advancing one second also runs tasks posted with a delay and moves past the 500 ms tap
     * guards.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * commitNow adds the fragment at once, so its view and binding exist when this returns.
     */
    private fun <F : Fragment> host(fragment: F): F {
        val act = Robolectric.buildActivity(TabHostAct::class.java).setup().get()
        act.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        idle()
        return fragment
    }

    /**
     * Registers one activity route at runtime. The group is the first path segment: "/aiChat/act"
     * splits to "", "aiChat", "act", which gives "aiChat".
     */
    private fun route(path: String, to: Class<*>) = RouterFacade.getInstance().loadRouteGroup {
        it[path] = RouteMeta.build(RouteType.ACTIVITY, to, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    /**
     * The latest dialog's decor view, where the bottom-sheet views are looked up.
     */
    private fun sheet(): View = ShadowDialog.getLatestDialog().window!!.decorView

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Drags a wheel of ChangeWeightDialog (20sp items, spacing 3) up by n items and lets go. */
    private fun drag(wheel: View, n: Int) {
        // Moving the finger up by n item heights (20sp × density × 3 px each) scrolls the wheel
        // forward n items.
        val y = 1000f - n * 20 * wheel.resources.displayMetrics.scaledDensity * 3
        // One timestamp serves for down, move and up, so the drag carries no speed that could
        // fling the wheel on.
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN to 1000f, MotionEvent.ACTION_MOVE to y, MotionEvent.ACTION_UP to y)
            .forEach { (action, at) -> wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 0f, at, 0)) }
    }

    @Test
    fun aWeightRecordedOnTheWeightTabIsItsLatestPointAndWhatHomeReads() {
        // what onboarding leaves: the profile and the first record
        UserInfoUtil.height.value = 170
        UserInfoUtil.firstWeight.value = 70f
        UserInfoUtil.targetWeight.value = 60f
        UserInfoUtil.weight.value = 65f
        WeightUtil.update(65f)
        // Leaves 5 ms between this record and the one saved from the tab, since the list and
        // getLastWeight order records by time.
        SystemClock.sleep(5)
        val tab = host(WeightFg())

        tab.requireView().findViewById<View>(com.tordatix.coin.R.id.ll_weight_edit)!!.performClick()
        val wheels = sheet()
        // One item moves the whole-kilogram wheel from 65 to 66.
        drag(wheels.findViewById(com.tordatix.model.weight.R.id.wheelview)!!, 1)
        // Fifty items on the fraction wheel give ".50", so the chosen weight is 66.5.
        drag(wheels.findViewById(com.tordatix.model.weight.R.id.wheelview2)!!, 50)
        assertEquals(listOf("66", ".50"), listOf(com.tordatix.model.weight.R.id.wheelview, com.tordatix.model.weight.R.id.wheelview2)
            .map { wheels.findViewById<com.tordatix.ui.view.SWheelView>(it)!!.run { adapter.getItem(currentItem).toString() } })
        wheels.findViewById<View>(com.tordatix.model.weight.R.id.select)!!.performClick()
        idle()

        // The chart has one data set: the first record and the new one.
        val line = tab.binding.lineChart.data.dataSets.single()
        assertEquals(listOf(65f, 66.5f), (0 until line.entryCount).map { line.getEntryForIndex(it).y })
        assertEquals("当前 66.5kg", tab.binding.bubbleView.text)
        // the change since the last record and the target, in the views of those ids
        val page = tab.requireView()
        // 66.5 − 65 = +1.5 since the last record. The target shows with one decimal place.
        assertEquals(listOf("+1.5kg", "60.0"), listOf(com.tordatix.model.weight.R.id.tv_last_dex, com.tordatix.model.weight.R.id.tv_target_weight)
            .map { page.findViewById<TextView>(it)!!.text.toString() })
        // 66.5 / 1.7² = 66.5 / 2.89 ≈ 23.0, in the normal range.
        assertEquals(listOf("23.0", "正常"), listOf(tab.binding.tvBmi.text.toString(), tab.binding.tvBmiDesc.text.toString()))
        // (70 − 66.5) / (70 − 60) = 35 percent of the way to the target.
        assertEquals(35f, tab.binding.progressTarget.progress) // 70 -> 66.5 of 70 -> 60
        // what the home tab's weight line reads: the weight now and the record before it
        assertEquals(66.5f, UserInfoUtil.weight.value)
        // The record before the latest is the 65 saved before the tab opened.
        assertEquals(65f, WeightUtil.getLastWeight())
    }

    @Test
    fun theChartTabShowsEachMealsSumAndShareForADayWithRecords() {
        CommonUserVM.isLogIn.value = true
        // Arguments: meal type (1 to 4), food id, calories, name.
        KalUtil.insertFood(1, "1", "100", "鸡蛋")
        KalUtil.insertFood(1, "2", "200", "牛奶")
        KalUtil.insertFood(2, "3", "300", "米饭")
        KalUtil.insertFood(3, "4", "250", "三文鱼")
        KalUtil.insertFood(4, "5", "150", "苹果")
        val tab = host(ChartFg())

        // 100 + 200 + 300 + 250 + 150 = 1000.
        assertEquals("1000.00Kcal", tab.binding.tvTotalCal.text.toString())
        // the lines, in the order lunch, dinner, extra, breakfast: each meal's running sum
        assertEquals(listOf(listOf(300f), listOf(250f), listOf(150f), listOf(100f, 300f)),
            tab.binding.lineChart.data.dataSets.map { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
        // Each card's texts in layout order: meal name, share, unit, sum.
        val rows = with(tab.binding) { listOf(chartTopView1, chartTopView2, chartTopView3, chartTopView4) }.map { texts(it) }
        // Shares of the 1000 total: 300 is 30%, 250 is 25%, 150 is 15%.
        assertEquals(listOf(
            listOf("早餐", "30%", "千卡", "300"), listOf("午餐", "30%", "千卡", "300"),
            listOf("晚餐", "25%", "千卡", "250"), listOf("加餐", "15%", "千卡", "150")), rows)
    }

    @Test
    fun logoutFromTheMineTabClearsTheSignedInState() {
        val tab = host(MineFg())
        // signed out, the avatar opens the sign-in screen
        tab.binding.userHeard.performClick()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val login = Robolectric.buildActivity(LogInAct::class.java, app.nextStartedActivity).setup().get()
        val page = login.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        (0 until page.childCount).map { page.getChildAt(it) }.first { it is Button && it.text == "本机登录" }.performClick()
        idle()
        assertTrue(BasicUtil.isLogin())
        // The Mine tab updates from the sign-in state without being rebuilt.
        assertTrue(texts(tab.requireView()).containsAll(listOf("本机用户", "ID: local")))

        tab.binding.imgLogout.performClick()
        val logout = sheet()
        assertTrue(texts(logout).contains("退出当前账号"))
        // ll_detail in the sign-out sheet confirms the sign-out.
        logout.findViewById<View>(com.tordatix.model.me.R.id.ll_detail)!!.performClick()
        idle()
        assertFalse(BasicUtil.isLogin())
        // The local user's name is gone from the tab.
        assertFalse(texts(tab.requireView()).contains("本机用户"))
    }

    @Test
    fun theMainScreenSwitchesItsFourTabsAndItsCentreButtonOpensTheChat() {
        // The chat route points at TabHostAct, so the centre button starts an activity the test
        // can name.
        route("/aiChat/act", TabHostAct::class.java)
        val main = Robolectric.buildActivity(MainAct::class.java).setup().get()
        idle()
        // Only the visible fragment counts, since the tabs already opened may still be held in the
        // manager.
        val shown = { main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass } }
        assertEquals(listOf(HomeFg::class.java), shown())
        // the bar's row: two tabs, the centre button, two tabs
        val row = main.binding.navigationBar.getChildAt(2) as ViewGroup
        // Cell 2 is the centre button, so the tabs sit at 0, 1, 3 and 4. The loop ends back on
        // home, which was already shown.
        listOf(1 to WeightFg::class.java, 3 to ChartFg::class.java, 4 to MineFg::class.java, 0 to HomeFg::class.java).forEach { (cell, tab) ->
            row.getChildAt(cell).performClick()
            idle()
            assertEquals(listOf(tab), shown())
        }
        (row.getChildAt(2) as ViewGroup).getChildAt(0).performClick()
        assertEquals(TabHostAct::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.component!!.className)
    }

    @Test
    fun aHeightEditedFromPersonalInfoIsStored() {
        UserInfoUtil.height.value = 170
        val info = Robolectric.buildActivity(InfoAct::class.java).setup().get()
        info.binding.llHeight.performClick()
        // The height row opens FirstAct, the onboarding pager, on its height page.
        val edit = Robolectric.buildActivity(FirstAct::class.java, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity).setup().get()
        idle()
        assertEquals(2, edit.binding.viewPage.currentItem)
        (edit.viewModel.fragments[2] as HeightFg).binding.banner.setCurrentItem(176 - 120 + 1)
        idle()
        // Scrolling the banner stores the height at once, without a confirm step.
        assertEquals(176, spGetInt("key_user_info_height"))
        // The info screen shows the new height when it returns.
        assertTrue(texts(info.window.decorView).contains("176cm"))
    }

    @Test
    fun weightAndBmiRules() {
        // the weight before the latest: 0 until there are two records, then by time, not by saving order
        assertEquals(0f, WeightUtil.getLastWeight())
        // WeightDB arguments: id, weight, time.
        WeightDB(0, 70f, 1).save()
        assertEquals(0f, WeightUtil.getLastWeight())
        WeightDB(0, 68f, 3).save()
        WeightDB(0, 69f, 2).save()
        // By time the records are 70 at 1, 69 at 2 and 68 at 3. The latest is 68, so the one
        // before it is 69, although 69 was saved last.
        assertEquals(69f, WeightUtil.getLastWeight())
        // The list runs newest first by time: 68, 69, 70.
        assertEquals(listOf(68f, 69f, 70f), WeightUtil.getWeightList().map { it.weight })
        // the weight tab's BMI ranges: each bound belongs to the range above it
        assertEquals(listOf("偏瘦", "正常", "正常", "超重", "肥胖Ⅱ级", "肥胖Ⅲ级"),
            listOf(18.49f, 18.5f, 24.99f, 25f, 39.99f, 40f).map { BmiRangeBarView.rangeOf(it).name })
    }
}
