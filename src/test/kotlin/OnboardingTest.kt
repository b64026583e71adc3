/*
 * Drives onboarding under Robolectric from the launcher screen through FirstAct's six pages to
 * PlanAct, then checks what ended up in preferences, UserInfoUtil and the database. Helpers
 * register a route to a stub activity, start the launcher activity and return the screen it opens,
 * and set a ruler's scale before drawing it. Pages are reached through the view model's fragments
 * and their bindings, and the main looper is idled after each step so that posted work runs.
 * Further tests edit single pages and check BmiUtil's BMI, ideal weight, calorie and goal rules.
 */
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.NumberPicker
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.tordatix.coin.resp.db.WeightDB
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.ui.act.FirstAct
import com.tordatix.coin.ui.act.PlanAct
import com.tordatix.coin.ui.fg.BirthFg
import com.tordatix.coin.ui.fg.HeightFg
import com.tordatix.coin.ui.fg.ResultFg
import com.tordatix.coin.ui.fg.SexFg
import com.tordatix.coin.ui.fg.TargetWeightFg
import com.tordatix.coin.ui.fg.WeightFg
import com.tordatix.coin.ui.view.CycleRulerView
import com.tordatix.coin.utils.BmiUtil
import com.tordatix.login.LogInAct
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.FgSexBindingImpl
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetFloat
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import router.RouterFacade
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Stands for the main screen behind the /main/act route. */
class MainRouteAct : Activity()

@RunWith(RobolectricTestRunner::class)
class OnboardingTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The application's shadow records the activities that get started, and nextStartedActivity
     * takes them off in the order they were started.
     */
    private val appShadow = shadowOf(app)

    private fun route(path: String, cls: Class<*>) = RouterFacade.getInstance().loadRouteGroup {
        // The route group is the first path segment, so /main/act is loaded into the group main.
        it[path] = RouteMeta.build(RouteType.ACTIVITY, cls, path, path.split("/")[1], null, -1, Int.MIN_VALUE)
    }

    /**
     * Runs main-looper work that falls due within the given time, half a second by default, so
     * posted and delayed UI work has finished before the next check.
     */
    private fun idle(ms: Long = 500) = ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS)

    /** Starts the launcher screen as the device would and returns the screen it opens. */
    private fun launch(): Intent {
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher class is read from the launch intent's component rather than named in the
        // test, so the test follows whatever the manifest declares.
        Robolectric.buildActivity(Class.forName(start.component!!.className).asSubclass(Activity::class.java), start).setup()
        idle()
        return appShadow.nextStartedActivity
    }

    /** The ruler reports the scale under its indicator when it draws. */
    private fun pick(ruler: CycleRulerView, scale: Int) {
        ruler.setScale(scale)
        ruler.draw(Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)))
    }

    @Test
    fun firstLaunchWalksTheOnboardingToThePlanAndALaterLaunchOpensMain() {
        route("/main/act", MainRouteAct::class.java)
        val first = launch()
        assertEquals(FirstAct::class.java.name, first.component!!.className)
        // The first launch opens FirstAct and leaves this flag set.
        assertTrue(spGetBoolean("key_first_coming"))

        val act = Robolectric.buildActivity(FirstAct::class.java, first).setup().get()
        idle()
        val b = act.binding
        val next = { b.flNext.performClick(); idle() }
        val pages = act.viewModel.fragments
        // The header shows step 1 of 6, with the first page's title split across two views.
        assertEquals(listOf("1", "/6", "选择您的", "性别"), listOf(b.tvDefault, b.tvKind, b.tvFgPos, b.tvFgSize).map { it.text.toString() })

        ((pages[0] as SexFg).binding as FgSexBindingImpl).mboundView1.performClick()
        // The click just made selects sex 1, as the key_user_info_sex check near the end confirms.
        next()
        assertEquals("生日", b.tvFgSize.text.toString())
        (pages[1] as BirthFg).binding.flSelect.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        val columns = dialog.findViewById<View>(R.id.picker) as android.view.ViewGroup
        // Picking January 1 of the year thirty years back gives an age of exactly 30 on any day
        // the test runs.
        val year = Calendar.getInstance().get(Calendar.YEAR) - 30
        listOf(year, 1, 1).forEachIndexed { i, v ->
            val column = columns.getChildAt(i) as NumberPicker
            // NumberPicker.setValue does not notify its listener, so each column's listener is
            // called directly, with year, month and day in column order.
            shadowOf(column).onValueChangeListener.onValueChange(column, column.value, v)
        }
        dialog.findViewById<View>(R.id.select)!!.performClick()
        assertEquals("30", (pages[1] as BirthFg).binding.tvEag.text.toString())
        // On the height page, banner item 182 − 120 + 1 = 63 is the one that reads 182 cm; the
        // edit test below uses 56 for 175 cm.
        next()
        (pages[2] as HeightFg).binding.banner.setCurrentItem(182 - 120 + 1)
        idle()
        next()
        pick((pages[3] as WeightFg).binding.rulerView, 72)
        next()
        // The target page starts from the 72 just picked on the weight page.
        assertEquals("72.0", (pages[4] as TargetWeightFg).binding.tvWeightSrc.text.toString())
        pick((pages[4] as TargetWeightFg).binding.rulerView, 60)
        next()

        // The result page: 72 kg at 182 cm, a man of 30.
        val result = (pages[5] as ResultFg).binding
        // The BMI is 72 / 1.82² = 72 / 3.3124 ≈ 21.74, and the ideal 73.8 equals (182 − 100) ×
        // 0.9.
        assertEquals(listOf("6", "您的基本数据", "21.74", "正常", "73.8 kg", "72.0kg", "目标很近，很容易实现！"),
            listOf(b.tvDefault.text, "${b.tvFgPos.text}${b.tvFgSize.text}", result.tvBmi.text, result.tvDesc.text, result.tvIdeal.text,
                result.tvCurrent.text, result.tvInfo.text).map { it.toString() })
        // 2055 equals (10 × 72 + 6.25 × 182 − 5 × 30 + 5) × 1.2 = 1712.5 × 1.2.
        assertEquals("2055", b.tvDesc.text.lines().last())
        assertEquals(listOf(1, 30, 182), listOf(spGetInt("key_user_info_sex"), spGetInt("key_user_info_age"), spGetInt("key_user_info_height")))
        assertEquals(listOf(72f, 72f, 60f), listOf("key_user_info_widget", "key_user_info_widget_first", "key_user_info_target_widget").map { spGetFloat(it, 0f) })
        assertEquals("$year-01-01", SimpleDateFormat("yyyy-MM-dd", Locale.US).format(spGetLong("key_user_info_birth", 0)))
        assertEquals(listOf(72f), LitePal.findAll(WeightDB::class.java).map { it.weight })

        // Next on the last page opens the plan, whose ring runs 3 s and then opens the main route and sign-in.
        b.flNext.performClick()
        val plan = Robolectric.buildActivity(PlanAct::class.java, appShadow.nextStartedActivity).setup().get()
        // Three seconds of looper time let the plan screen's timed step run.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS)
        // The two started screens are compared as a set, so the order in which they start is not
        // checked.
        assertEquals(setOf(MainRouteAct::class.java.name, LogInAct::class.java.name),
            setOf(appShadow.nextStartedActivity, appShadow.nextStartedActivity).map { it.component!!.className }.toSet())
        assertTrue(plan.isFinishing)

        // With onboarding done, the launcher now opens MainAct instead of FirstAct.
        assertEquals("com.tordatix.coin.ui.act.MainAct", launch().component!!.className)
    }

    @Test
    fun editModeShowsOnePageAndBackCloses() {
        // isGonNext together with index opens FirstAct on a single page for editing.
        val intent = Intent(app, FirstAct::class.java).putExtra("isGonNext", true).putExtra("index", 2)
        val act = Robolectric.buildActivity(FirstAct::class.java, intent).setup().get()
        idle()
        val b = act.binding
        assertEquals(listOf(2, View.GONE, View.GONE), listOf(b.viewPage.currentItem, b.flNext.visibility, b.llStep.visibility))
        assertEquals("身高", b.tvFgSize.text.toString())
        (act.viewModel.fragments[2] as HeightFg).binding.banner.setCurrentItem(175 - 120 + 1)
        idle()
        // Moving the banner is enough to update UserInfoUtil.height; Next is never pressed.
        assertEquals(175, UserInfoUtil.height.value)
        b.flBack.performClick()
        assertTrue(act.isFinishing)
    }

    @Test
    fun editPagesLeftUnchangedKeepTheStoredBirthAndInitialWeight() {
        val birth = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("1990-05-06")!!.time
        // These stored values are set up front, and confirming the pages without any change must
        // leave them as they are.
        UserInfoUtil.birth.value = birth
        UserInfoUtil.firstWeight.value = 79f
        UserInfoUtil.weight.value = 82f
        val edit = { page: Int ->
            val intent = Intent(app, FirstAct::class.java).putExtra("isGonNext", true).putExtra("index", page)
            Robolectric.buildActivity(FirstAct::class.java, intent).setup().get().also { idle() }
        }
        (edit(1).viewModel.fragments[1] as BirthFg).binding.flSelect.performClick()
        // The picker is confirmed without turning any of its columns.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.select)!!.performClick()
        assertEquals(birth, UserInfoUtil.birth.value)

        val weightPage = edit(3)
        val ruler = (weightPage.viewModel.fragments[3] as WeightFg).binding.rulerView
        // The ruler is drawn without being given a new scale, so it reports its starting value
        // before Back closes the page.
        ruler.draw(Canvas(Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)))
        weightPage.binding.flBack.performClick()
        // The initial weight stays at 79 even though the current weight is 82.
        assertEquals(79f, UserInfoUtil.firstWeight.value)
    }

    @Test
    fun bmiIdealWeightAndCalorieRules() {
        // 70 / 1.75² = 70 / 3.0625 ≈ 22.857.
        assertEquals(22.857, BmiUtil.calculateBMI(175.0, 70.0), 0.001)

        UserInfoUtil.height.value = 175
        UserInfoUtil.weight.value = 70f
        UserInfoUtil.age.value = 30
        UserInfoUtil.sex.value = 1
        val man = BmiUtil.calculateIdealWeightAndCalories()
        // 67.5 = (175 − 100) × 0.9, and the woman's 51.0 below = (160 − 100) × 0.85.
        assertEquals(67.5, man.idealWeight, 0.0)
        // 1978 comes from (10 × 70 + 6.25 × 175 − 5 × 30 + 5) × 1.2 = 1978.5 kept as 1978; the
        // woman's 1516 comes from (550 + 1000 − 125 − 161) × 1.2 = 1516.8 kept as 1516.
        assertEquals(1978, man.recommendedCalories)
        UserInfoUtil.height.value = 160
        UserInfoUtil.weight.value = 55f
        UserInfoUtil.age.value = 25
        UserInfoUtil.sex.value = 0
        val woman = BmiUtil.calculateIdealWeightAndCalories()
        assertEquals(51.0, woman.idealWeight, 0.0)
        assertEquals(1516, woman.recommendedCalories)
        underDecimalComma { assertEquals(51.0, BmiUtil.calculateIdealWeightAndCalories().idealWeight, 0.0) }

        val goal = { current: Float, target: Float -> BmiUtil.assessWeightGoal(current, target) }
        // The gaps of 0, 5, 7, 10, 20 and 20.5 kg mark the bands: 7 and 10 share a message whether
        // the goal is to lose or to gain, 20 still falls in the fourth message and 20.5 falls in
        // the last.
        assertEquals(listOf("你已经达到了目标体重！", "目标很近，很容易实现！", "只要坚持，目标不难实现！", "只要坚持，目标不难实现！",
            "需要一定的努力，可以逐步达成。", "目标跨度较大，需要长期坚持和科学计划。"),
            listOf(goal(60f, 60f), goal(55f, 60f), goal(70f, 63f), goal(50f, 60f), goal(80f, 60f), goal(80.5f, 60f)))
    }
}
