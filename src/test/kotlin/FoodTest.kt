/*
 * Robolectric tests of meal recording, covering the home tab hosted in HomeHostAct, MealAct for
 * the meal type in "typeValue", AddFoodAct, MealDetailAct, AiMealDetailAct, and the sums that
 * KalUtil and FoodTodayResp take over stored KalDB rows. Screens start each other with intents:
 * started() pops the next intent from the application's shadow and the test builds that screen
 * from it, so every started screen must be taken in order. Food data come from the local Backend,
 * so waitFor polls in real time while settle advances simulated time. Types are 1 breakfast, 2
 * lunch, 3 dinner, 4 extra meal, and 5 holds sport.
 */
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.ixrenix.tordatix.act.AddFoodAct
import com.ixrenix.tordatix.act.AiMealDetailAct
import com.ixrenix.tordatix.act.MealAct
import com.ixrenix.tordatix.act.MealDetailAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.fg.HomeFg
import com.tordatix.coin.resp.bean.aifood.AiFoodItem
import com.tordatix.coin.resp.db.KalDB
import com.tordatix.coin.resp.db.WeightDB
import com.tordatix.coin.resp.util.FoodTodayResp
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.CollectFoodUtil
import com.tordatix.coin.resp.utils.FoodNameMappingUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.ui.adapter.AiFoodViewHolder
import com.tordatix.model.ai.databinding.ItemFoodAiBinding
import com.tordatix.model.home.databinding.FgHomeBindingImpl
import com.tordatix.model.meal.databinding.ActAddFoodBinding
import com.tordatix.model.meal.databinding.ItemMealDetailBinding
import com.tordatix.utils.time.time2Format
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Locale

/** Runs block with the device's locale set to one that writes a decimal comma, then puts the locale back. */
fun underDecimalComma(block: () -> Unit) {
    // The default locale is process-wide, so it is saved to be put back.
    val locale = Locale.getDefault()
    // The German locale writes decimals with a comma, e.g. 200.75 as "200,75".
    Locale.setDefault(Locale.GERMANY)
    try {
        block()
    } finally {
        // Runs even when block throws, so later tests are not left with the comma.
        Locale.setDefault(locale)
    }
}

/** Hosts the home tab as MainAct's bar does: the fragment in the content view. */
class HomeHostAct : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // commitNow attaches the fragment before onCreate returns, so after setup() fragments[0]
        // is the HomeFg with its binding.
        supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFg()).commitNow()
    }
}

/**
 * The 2000dp-tall screen lets lists lay out every row at once; rows() reads only laid-out
 * children, so a short screen would cut lists off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class FoodTest {

    @Before
    fun signIn() {
        Backend.start()
        // Signed in, lists show stored records; signed out, they show sample meals, as the sum
        // test checks at its end.
        CommonUserVM.isLogIn.value = true
    }

    @Test
    fun foodsAddedToBreakfastAndLunchShowInTheirListsAndOnTheHomeTab() {
        val host = Robolectric.buildActivity(HomeHostAct::class.java).setup()
        val home = (host.get().supportFragmentManager.fragments[0] as HomeFg).binding
        home.glBreakfast.performClick() // the breakfast card
        val meal = started(MealAct::class.java)
        // The breakfast card opens MealAct with typeValue 1.
        assertEquals(1, meal.getIntExtra("typeValue", 0))
        record(meal, 0) // 全麦面包 246
        record(meal, 2) // 鸡蛋 144
        (home as FgHomeBindingImpl).mboundView6.performClick() // the lunch card
        val lunch = started(MealAct::class.java)
        // The lunch card opens it with typeValue 2.
        assertEquals(2, lunch.getIntExtra("typeValue", 0))
        record(lunch, 0) // 米饭 116

        // A fresh MealAct from the same intent reads the records made through record().
        val breakfast = Robolectric.buildActivity(MealAct::class.java, meal).setup()
        assertEquals(listOf("全麦面包 246", "鸡蛋 144"), rows(breakfast.get().binding.rvMealAdd))
        // 246 + 144 = 390.
        assertEquals("390kcal", breakfast.get().binding.tvCurrentData.text.toString())
        val lunchAct = Robolectric.buildActivity(MealAct::class.java, lunch).setup()
        assertEquals(listOf("米饭 116"), rows(lunchAct.get().binding.rvMealAdd))

        // Pausing and resuming makes the home tab reload its totals.
        host.pause().resume()
        settle()
        // Intake 390 + 116 = 506; dinner and extra meal stay 0.
        assertEquals(listOf("390", "116", "0", "0", "506"), listOf(home.tvBreakfastCalories, home.tvLunchCalories,
            home.tvDinnerCalories, home.tvExtraMealCalories, home.tvInNum).map { it.text.toString() })
    }

    @Test
    fun homeTabShowsTheBudgetFromTheProfileTodaysTotalsAndTheWeightChange() {
        UserInfoUtil.sex.value = 1
        UserInfoUtil.age.value = 30
        UserInfoUtil.height.value = 175
        UserInfoUtil.weight.value = 70f
        CommonUserVM.userNickName.value = "小林"
        val now = System.currentTimeMillis()
        // Yesterday 71.5 kg and today 70 kg, so the change shown is a loss.
        WeightDB(0, 71.5f, now - 86_400_000).save()
        WeightDB(0, 70f, now).save()
        KalUtil.insertFood(1, "a", "300", "燕麦片")
        KalUtil.insertFood(4, "b", "100.5", "苹果")
        KalUtil.insertSport("s", "跑步", "200", "30", "8", "")
        // This dinner row is dated yesterday, outside today's sums.
        KalDB(0, 3, false, 1.0, "", "800", "红烧肉", "", "c", "", "", now - 86_400_000).save() // yesterday

        // opened signed out it shows the demo budget; signing in brings the profile's
        CommonUserVM.isLogIn.value = false
        val host = Robolectric.buildActivity(HomeHostAct::class.java).setup()
        settle()
        val home = (host.get().supportFragmentManager.fragments[0] as HomeFg).binding
        // Signed out, the budget is "4000 kcal" whatever the profile says.
        assertEquals("4000 kcal", home.tvCakTj.text.toString())
        CommonUserVM.isLogIn.value = true
        // Signing in takes effect on the next resume.
        host.pause().resume()
        settle()
        // (10·70 + 6.25·175 − 5·30 + 5) · 1.2 = 1978.5
        assertEquals("1978 kcal", home.tvCakTj.text.toString())
        // Breakfast 300, extra meal 100.5 shown as "100", sport 200 in both the sport and the out
        // total, intake 300 + 100.5 = 400.5 shown as "400".
        assertEquals(listOf("300", "0", "0", "100", "200", "200", "400", "1377"),
            listOf(home.tvBreakfastCalories, home.tvLunchCalories, home.tvDinnerCalories, home.tvExtraMealCalories,
                home.tvSport, home.tvOutNum, home.tvInNum, home.tvRemainKcal).map { it.text.toString() })
        // 71.5 − 70 = 1.5 kg lost.
        assertEquals("你昨天减重了1.5kg，继续保持！", home.tvLastDex.text.toString())
        // a weight above the one before is shown as a gain
        WeightDB(0, 72f, now + 1).save()
        // The newest record is now 72 kg, saved one millisecond after the 70 kg one, and the
        // profile is set to match, so the change is 72 − 70 = 2.0 kg gained.
        UserInfoUtil.weight.value = 72f
        host.pause().resume()
        assertEquals("你昨天增重了2.0kg，继续保持！", home.tvLastDex.text.toString())
        assertEquals("你好 小林", (home as FgHomeBindingImpl).nicknameText.text.toString())
    }

    @Test
    fun mealScreenOpensAddFoodWhenEmptyAndListsTodaysRecordsOfItsType() {
        // Dinner has no records, so MealAct starts AddFoodAct by itself with TYPE 3.
        val empty = Robolectric.buildActivity(MealAct::class.java, Intent().putExtra("typeValue", 3)).setup()
        assertEquals("晚餐", empty.get().binding.tvTitle.text.toString())
        assertEquals(3, started(AddFoodAct::class.java).getIntExtra(AddFoodAct.TYPE, 0))

        // Two dinner records and one lunch record; only the dinner ones are listed.
        KalUtil.insertFood(3, "2a18d9602dd2b221", "250", "清蒸鲈鱼")
        KalUtil.insertFood(3, "30e285f850f393ac", "472", "红烧肉")
        KalUtil.insertFood(2, "1b77bc6f38a84a50", "116", "米饭")
        val dinner = Robolectric.buildActivity(MealAct::class.java, Intent().putExtra("typeValue", 3)).setup()
        val b = dinner.get().binding
        assertEquals("建议范围：400-600kcal", b.tvJanyi.text.toString())
        assertEquals(listOf("清蒸鲈鱼 250", "红烧肉 472"), rows(b.rvMealAdd))
        // 250 + 472 = 722.
        assertEquals("722kcal", b.tvCurrentData.text.toString())
        assertEquals(Color.parseColor("#FF395D"), b.tvCurrentData.currentTextColor) // above 600
        // With records present, nothing more is started; started() above has already taken the
        // AddFoodAct intent.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity == null)

        // a row opens its detail in delete mode with the meal's type
        b.rvMealAdd.getChildAt(1).performClick()
        val detail = started(MealDetailAct::class.java)
        assertEquals(listOf<Any?>("30e285f850f393ac", 3, true), listOf(detail.getStringExtra(MealDetailAct.FOOD_ID),
            detail.getIntExtra(MealDetailAct.FOOD_TYPE, 0), detail.getBooleanExtra(MealDetailAct.IS_DELETE, false)))
        // DB_ID is the id of the second of today's dinner records, the row tapped.
        assertEquals(KalUtil.getKalWithTodayDayAndType(3)[1].id, detail.getLongExtra(MealDetailAct.DB_ID, -1))

        // a second record of a food is a row of its own: deleting the first leaves the second
        KalUtil.insertFood(3, "30e285f850f393ac", "300", "红烧肉")
        // The resume reloads the list, and the new 300 record is a third row.
        dinner.pause().resume()
        assertEquals(3, rows(b.rvMealAdd).size)
        // In delete mode, confirm removes the record with that DB_ID, the 472 one; the later
        // record of the same food stays.
        Robolectric.buildActivity(MealDetailAct::class.java, detail).setup().get().binding.tvConfirm.performClick()
        dinner.pause().resume()
        assertEquals(listOf("清蒸鲈鱼 250", "红烧肉 300"), rows(b.rvMealAdd))
    }

    @Test
    fun addFoodShowsDefaultsSearchesPageByPageAndListsCollectedFoods() {
        val add = Robolectric.buildActivity(AddFoodAct::class.java, Intent().putExtra(AddFoodAct.TYPE, 4)).setup()
        val b = add.get().binding
        assertEquals("加餐", b.tvTitle.text.toString())
        // TYPE 4 titles the screen and fills the six default foods.
        assertEquals(listOf("苹果 53", "香蕉 93", "酸奶 72", "核桃 646", "橙子 48", "苏打饼干 408"), rows(b.ryDef))

        search(b, "鸡")
        // The first page for "鸡" has 5 rows.
        waitFor { rows(b.ry).size == 5 }
        assertEquals(View.VISIBLE, b.refreshLayout.visibility)
        assertEquals(View.GONE, b.ryDef.visibility)
        // Loading more appends the next page, for 7 rows.
        b.refreshLayout.autoLoadMore()
        waitFor { rows(b.ry).size == 7 }
        assertEquals("炸鸡排 279", rows(b.ry).last())
        // a new keyword starts again from its first page
        search(b, "米")
        // A new keyword replaces the rows with its own first page instead of appending to them.
        waitFor { rows(b.ry) == listOf("米饭 116", "玉米 112") }

        // clearing brings the defaults back, and a later search still gets its first page
        b.imgSearch.performClick()
        // The tap on imgSearch clears the search.
        settle()
        assertEquals(View.VISIBLE, b.ryDef.visibility)
        search(b, "苹果")
        // After clearing, paging starts again from page one.
        waitFor { rows(b.ry) == listOf("苹果 53") }

        // Collected foods under types 4 and 1.
        CollectFoodUtil.update("438303e4571ddfb0", "香蕉", "93", 4)
        CollectFoodUtil.update("0476a9908fbfdd76", "牛奶", "54", 1)
        // Clears the "苹果" search before switching to the collected tab.
        b.imgSearch.performClick()
        (b as com.tordatix.model.meal.databinding.ActAddFoodBindingImpl).secondButton.performClick()
        settle()
        // Only the food collected under this screen's type, 4, is listed.
        assertEquals(listOf("香蕉 93"), rows(b.ryCollect))
        b.ryCollect.getChildAt(0).performClick()
        val detail = started(MealDetailAct::class.java)
        // The detail gets the food's id and the type it was collected under.
        assertEquals("438303e4571ddfb0" to 4, detail.getStringExtra(MealDetailAct.FOOD_ID) to detail.getIntExtra(MealDetailAct.FOOD_TYPE, 0))
    }

    @Test
    fun mealDetailRecordsTheEditedAmountCollectsAndDeletes() {
        // Only a food id and type 2 are given, with no DB_ID, so confirming records a new row.
        val intent = Intent().putExtra(MealDetailAct.FOOD_ID, "20d2d081caddf26c").putExtra(MealDetailAct.FOOD_TYPE, 2)
        val act = Robolectric.buildActivity(MealDetailAct::class.java, intent).setup()
        val b = act.get().binding
        // The food's data come from the Backend, so the name is awaited.
        waitFor { b.tvFoodName.text.toString() == "鸡胸肉" }
        // Calories, amount, rice bowls and running km; the expected numbers agree with 200 kcal a
        // bowl and 60 kcal a km: 133 / 200 ≈ 0.67 and 133 / 60 ≈ 2.22.
        assertEquals(listOf("133", "133", "0.67", "2.22"), listOf(b.tvFoodCalory, b.etInput, b.tvRiceBowl, b.tvRunningKm).map { it.text.toString() })
        b.imgPlus.performClick()
        b.imgPlus.performClick()
        b.imgMinus.performClick()
        // Two plus taps and one minus tap leave the amount one above 133, written "134.0"; 134 /
        // 200 = 0.67, so the bowls are unchanged.
        assertEquals("134.0" to "0.67", b.etInput.text.toString() to b.tvRiceBowl.text.toString())

        b.imgCollect.performClick()
        assertTrue(CollectFoodUtil.isCollect("20d2d081caddf26c"))
        // getList(2) holds the collected food under type 2.
        assertEquals(listOf("鸡胸肉" to 2), CollectFoodUtil.getList(2).map { it.name to it.type })
        b.imgCollect.performClick()
        // A second tap uncollects it.
        assertFalse(CollectFoodUtil.isCollect("20d2d081caddf26c"))

        b.tvConfirm.performClick()
        assertTrue(act.get().isFinishing)
        val saved = KalUtil.getKalWithTodayDayAndType(2).single()
        // The saved calories are the edited amount's text.
        assertEquals(listOf("鸡胸肉", "134.0", "20d2d081caddf26c"), listOf(saved.name, saved.totalCalories, saved.foodId))

        // opened from the meal list, the same button deletes the record
        val delete = Robolectric.buildActivity(MealDetailAct::class.java, Intent(intent)
            .putExtra(MealDetailAct.IS_DELETE, true).putExtra(MealDetailAct.DB_ID, saved.id)).setup()
        val d = delete.get().binding
        // In delete mode the button text changes.
        assertEquals("删 除", d.tvConfirm.text.toString())
        d.tvConfirm.performClick()
        assertTrue(delete.get().isFinishing)
        // Confirming deleted the record and emptied today's lunch.
        assertTrue(KalUtil.getKalWithTodayDayAndType(2).isEmpty())
    }

    @Test
    fun aiFoodDetailShowsTheRecognisedFoodAndDeletesItsRecordFromTheMealList() {
        // Three items at 60 kcal each, 180 in total.
        val json = """{"name":"煎饺","quantity":3.0,"unit":"个","unit_calories":60,"total_calories":180,
            "nutrition":{"carbohydrate":{"amount":20.0},"fat":{"amount":10.0},"protein":{"amount":10.0}}}"""
        KalUtil.insertFoodAi(1, "180", "", "煎饺", json)
        val meal = Robolectric.buildActivity(MealAct::class.java, Intent().putExtra("typeValue", 1)).setup()
        val list = meal.get().binding.rvMealAdd
        assertEquals(listOf("煎饺 180"), rows(list))
        // A row holding an AI record opens AiMealDetailAct, not MealDetailAct.
        list.getChildAt(0).performClick()
        val intent = started(AiMealDetailAct::class.java)

        val act = Robolectric.buildActivity(AiMealDetailAct::class.java, intent).setup()
        val b = act.get().binding
        // 180 / 200 = 0.9 bowls and 180 / 60 = 3.0 km, the same ratios as the plain detail.
        assertEquals(listOf("煎饺", "180", "3.0 个", "0.9 碗米饭", "3.0 公里"),
            listOf(b.tvFoodName, b.tvTotalCalories, b.tvTvCalories, b.tvRiceBowl, b.tvRunningKm).map { it.text.toString() })
        // Opened from the meal list, the delete bar llClear shows.
        assertEquals(View.VISIBLE, b.llClear.visibility)
        b.tvConfirm.performClick()
        assertTrue(act.get().isFinishing)
        assertTrue(FoodTodayResp.isTodayEmpty(1))

        // opened from the chat (json only) it shows the food without the delete bar
        val fromChat = Robolectric.buildActivity(AiMealDetailAct::class.java, Intent().putExtra("json", json)).setup()
        // With only the "json" extra, llClear is hidden.
        assertEquals(View.GONE, fromChat.get().binding.llClear.visibility)
    }

    @Test
    fun calorieSumsAreTakenByTypeAndDay() {
        val now = System.currentTimeMillis()
        val today = time2Format(now, "yyyy-MM-dd")
        val yesterday = time2Format(now - 86_400_000, "yyyy-MM-dd")
        KalUtil.insertFood(1, "a", "120.5", "牛奶")
        KalUtil.insertFood(1, "b", "80.25", "鸡蛋")
        KalUtil.insertFood(2, "c", "oops", "米饭") // text that is no number counts as 0
        KalUtil.insertFoodAi(3, "300", "", "饺子", "{}")
        KalUtil.insertSport("s", "跑步", "250", "30", "8", "")
        // A breakfast row dated yesterday.
        KalDB(0, 1, false, 1.0, "", "500", "油条", "", "d", "", "", now - 86_400_000).save()

        // 120.5 + 80.25 = 200.75, written with two decimals.
        assertEquals("200.75", FoodTodayResp.getTodayTotalCalories(1))
        // Types 2 to 5: lunch 0 from the text that is not a number, dinner 300 from the AI row,
        // extra meal empty, and type 5 the sport's 250.
        assertEquals(listOf("0.00", "300.00", "0.00", "250.00"), (2..5).map { FoodTodayResp.getTodayTotalCalories(it) })
        // 200.75 + 0 + 300 = 500.75.
        assertEquals(500.75, FoodTodayResp.getDayTotalKal(today), 1e-9) // meals only, not sport
        assertEquals("500.00", FoodTodayResp.getDayTotalCalories(yesterday, 1))
        // A date string that does not parse gives an empty list, not an exception.
        assertEquals(emptyList<KalDB>(), KalUtil.getKalWithDateAndType("not a date", 1))
        // Listed in insertion order.
        assertEquals(listOf("牛奶", "鸡蛋"), FoodTodayResp.getTodayFoodList(1).map { it.name })
        assertEquals(listOf(true), FoodTodayResp.getTodayFoodList(3).map { it.isAI })
        assertTrue(FoodTodayResp.isTodayEmpty(4))

        // where the device writes a decimal comma, the totals still parse back
        underDecimalComma {
            // Totals written and read under a comma locale still agree.
            assertEquals("200.75", FoodTodayResp.getTodayTotalCalories(1))
            assertEquals(500.75, FoodTodayResp.getDayTotalKal(today), 1e-9)
        }

        // signed out, the lists are the sample meals while the totals stay the stored ones
        CommonUserVM.isLogIn.value = false
        // Five sample meals replace the two stored breakfast records.
        assertEquals(5, FoodTodayResp.getTodayFoodList(1).size)
        assertEquals("200.75", FoodTodayResp.getTodayTotalCalories(1))
    }

    @Test
    fun aiFoodRowReboundDuringItsImageSearchGetsNoImageOfTheEarlierItem() {
        FoodNameMappingUtil.markAsNotFound("雪碧") // a food with no picture to look up
        val row = AiFoodViewHolder(ItemFoodAiBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication())))
        row.bind(AiFoodItem(name = "米饭"))
        row.bind(AiFoodItem(name = "雪碧")) // scrolled and reused before the search for 米饭 answers
        // Waits until the lookup for the first name has finished and stored its food id.
        waitFor { FoodNameMappingUtil.getFoodId("米饭") == "1b77bc6f38a84a50" }
        // Lets any image load posted by that lookup run before the tag is read.
        settle()
        // no picture request was made into the row (Glide keeps its request in this tag)
        assertEquals(null, row.binding.ivFood.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag))
    }

    /** The meal screen opens AddFoodAct (by itself while the meal is empty, else by its add button); a default row opens the detail, which records it. */
    private fun record(mealIntent: Intent, row: Int) {
        val meal = Robolectric.buildActivity(MealAct::class.java, mealIntent).setup()
        // An empty meal opens AddFoodAct by itself; otherwise the add button tvJump must be
        // tapped.
        if (!FoodTodayResp.isTodayEmpty(mealIntent.getIntExtra("typeValue", 0))) meal.get().binding.tvJump.performClick()
        val add = Robolectric.buildActivity(AddFoodAct::class.java, started(AddFoodAct::class.java)).setup()
        val list = add.get().binding.ryDef
        // Called only for its settle and layout, so the default rows exist as children before one
        // is tapped.
        rows(list)
        list.getChildAt(row).performClick()
        val detail = Robolectric.buildActivity(MealDetailAct::class.java, started(MealDetailAct::class.java)).setup()
        val b = detail.get().binding
        // Waits until the detail has loaded the food's amount, which confirm records.
        waitFor { b.etInput.text.isNotEmpty() }
        b.tvConfirm.performClick()
        // Each screen is paused, stopped and destroyed, newest first, so the next call starts
        // fresh from the meal intent.
        listOf(detail, add, meal).forEach { it.pause().stop().destroy() }
    }

    private fun search(b: ActAddFoodBinding, keyword: String) {
        b.editSearch.setText(keyword)
        // Fires the keyboard's search action; the screen runs the search from its editor-action
        // handling.
        b.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun started(cls: Class<out Activity>): Intent {
        // Settles first so a start posted to the looper has reached the queue.
        settle()
        // nextStartedActivity removes the intent it returns, so each call takes the next one, or
        // null when none is left.
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        // With nothing started, the class name is null and the assertion fails.
        assertEquals(cls.name, intent?.component?.className)
        return intent
    }

    /** Each row shown: "name kcal". */
    private fun rows(list: RecyclerView): List<String> {
        settle()
        // Only attached children are read; the tall-screen qualifier makes that every row.
        return (0 until list.childCount).map {
            // bind() on a row's root returns the binding the row already has.
            DataBindingUtil.bind<ItemMealDetailBinding>(list.getChildAt(it))!!.let { row -> "${row.tvFoodName.text} ${row.tvFoodCalory.text}" }
        }
    }

    /**
     * Two seconds of simulated time run posted and delayed main-thread work.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun waitFor(condition: () -> Boolean) {
        // A limit of 10 s of real time, since Backend answers come on other threads.
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // check throws IllegalStateException with this message once the time is up.
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            // Sleeps and then settles, so results posted from other threads run on the main
            // looper.
            Thread.sleep(20)
            settle()
        }
    }
}
