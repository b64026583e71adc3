/*
 * Checks the VIP, ad-adapter, check-in and questionnaire paths. The VIP test runs Backend so the
 * price list can load, waits for it by polling the main looper, then lays the list out to reach
 * its view holders. It then walks through choosing a plan and a pay type, the sign-in prompt, a
 * payment that does not complete and one that does. Three more tests cover the ad adapters, a
 * check-in row and the back dialog of TaoBaoAct.
 */
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bykv.vk.openvk.api.proto.Bridge
import com.bykv.vk.openvk.api.proto.ValueSet
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.wp.dq.dq.dq.d
import com.bytedance.sdk.openadsdk.wp.dq.dq.dq.dq
import com.bytedance.sdk.openadsdk.wp.dq.dq.dq.ox
import com.rainy.check.databinding.ItemSignVipBinding
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.view.vm.RySignVM
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.TaoBaoAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.act.VipAct
import com.tordatix.coin.ui.fg.MineFg
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.login.LogInAct
import com.tordatix.model.vip.R
import com.tordatix.model.vip.databinding.ActVipBindingImpl
import com.tordatix.model.vip.databinding.ItemPriceBinding
import com.tordatix.pay.PayService
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class VipTest {

    /**
     * The prices arrive off the main thread, so this runs main-looper work up to 200 times with 20
     * ms pauses, about 4 s in all, before it fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /**
     * A RecyclerView that is not attached makes no children until it is measured and laid out. A
     * 1080-wide exact spec with at most 1920 of height gives it room for the rows.
     */
    private fun RecyclerView.layOut() {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
    }

    @Test
    fun vipActShowsPricesSwitchesPayTypeAndOnlyAPaidBuyMakesTheUserVip() {
        Backend.start()
        // The Mine tab's VIP entry routes to the screen.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val mine = MineFg()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        mine.binding.imgVip.performClick()
        val opened = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(VipAct::class.java.name, opened.component!!.className)
        val act = Robolectric.buildActivity(VipAct::class.java, opened).setup().get()
        val binding = act.binding as ActVipBindingImpl
        // Three plans: the test expects monthly, yearly and one more.
        idleUntil { binding.recyclerPrice.adapter?.itemCount == 3 }
        binding.recyclerPrice.layOut()
        // Binds row i through its ViewHolder. This throws if the row has not been laid out.
        val row = { i: Int -> (binding.recyclerPrice.findViewHolderForAdapterPosition(i) as DiffAdapter.ViewHolder).binding as ItemPriceBinding }
        // The first plan has a sale price, the original price and no corner badge.
        assertEquals(listOf("月度会员", "19.9", "原价 30.0", View.GONE), row(0).run { listOf(priceDTO!!.memberName, tvPrice.text.toString(), tvOld.text.toString(), tvAngleInfo.visibility) })
        assertEquals("限时特惠", row(1).tvAngleInfo.text.toString())
        // The monthly plan is chosen before any tap.
        assertEquals("month", act.getPriceVM().getAppMemberId())
        // Row taps closer than the list's interval to the last (or to the start) are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        row(1).root.performClick()
        assertEquals("year", act.getPriceVM().getAppMemberId())

        // WeChat first; the Alipay row takes the check.
        assertEquals(R.drawable.svg_rect_check_icon, shadowOf(binding.ivWxSelect.drawable).createdFromResId)
        binding.llZfb.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The test expects buyType 1 for the second pay row.
        assertEquals(1, act.viewModel.buyType.value)
        assertEquals(R.drawable.svg_rect_check_icon, shadowOf(binding.ivZfbSelect.drawable).createdFromResId)

        // Signed out, a buy asks for sign-in.
        binding.llVip.performClick()
        // Signed out, the buy tap starts the sign-in screen, and nothing is paid.
        assertEquals(LogInAct::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        CommonUserVM.isLogIn.value = true
        binding.llVip.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // With paid still false the pay result is a failure, so the user stays non-VIP.
        assertEquals("支付未完成", ShadowToast.getTextOfLatestToast())
        assertFalse(BasicUtil.isVIP())
        try {
            // paid is static, so finally restores it for the tests that run after this one.
            PayService.paid = true
            binding.llVip.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            // A paid buy grants VIP and closes the screen.
            assertTrue(BasicUtil.isVIP())
            assertTrue(act.isFinishing)
        } finally {
            PayService.paid = false
        }
    }

    /** A ValueSet holding args, each under its index as key. */
    private fun values(vararg args: Any): ValueSet = object : ValueSet {
        // Each key is an index into args. A wrong key type throws ClassCastException, and a
        // missing index throws IndexOutOfBoundsException.
        override fun <T> objectValue(key: Int, type: Class<T>): T = type.cast(args[key])
        override fun floatValue(key: Int) = args[key] as Float
        override fun booleanValue(key: Int) = args[key] as Boolean
    }

    @Test
    fun eachAdAdapterHandsItsMethodIdsToItsListener() {
        // Each listener callback appends a label here, and the final assertion pins their order.
        val calls = mutableListOf<String>()
        val view = View(RuntimeEnvironment.getApplication())
        val ad = object : Bridge {
            // This Bridge only has to exist as an argument. The listeners below ignore its calls.
            override fun <T> call(methodId: Int, valueSet: ValueSet, returnType: Class<T>): T? = null
            override fun values(): ValueSet = this@VipTest.values()
        }
        // The same instance must come back from id 144102, which assertEquals compares.
        val area = JSONObject().put("w", 1)
        val widget = d(object : TTNativeAd.EasyPlayWidgetListener {
            override fun onInfo(info: JSONObject) { calls += "info ${info["k"]}" }
            override fun getEstimatedInteractionArea() = area
            override fun onCanRenderSuccess(ad: JSONObject) { calls += "success" }
            override fun onCanRenderFail(displaySize: JSONObject) { calls += "fail" }
            override fun onClose() { calls += "close" }
        })
        // Ids 144101 to 144105 are expected, in this order, to give info, the area, success, fail
        // and close.
        widget.call(144101, values(JSONObject().put("k", "v")), Void::class.java)
        assertEquals(area, widget.call(144102, values(), JSONObject::class.java))
        widget.call(144103, values(JSONObject()), Void::class.java)
        widget.call(144104, values(JSONObject()), Void::class.java)
        widget.call(144105, values(), Void::class.java)
        val interaction = dq(object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(v: View, ad: TTNativeAd) { calls += "clicked ${v === view}" }
            override fun onAdCreativeClick(v: View, ad: TTNativeAd) { calls += "creative ${v === view}" }
            override fun onAdShow(ad: TTNativeAd) { calls += "show" }
        })
        // Ids 141101 to 141103 are expected to give clicked, creative and show, with the same view
        // passed through.
        interaction.call(141101, values(view, ad), Void::class.java)
        interaction.call(141102, values(view, ad), Void::class.java)
        interaction.call(141103, values(ad), Void::class.java)
        // The render callback is expected to receive the view, 320 wide, 50 high and the logo flag
        // true.
        ox { v, w, h, logo -> calls += "render ${v === view} $w $h $logo" }.call(142101, values(view, 320f, 50f, true), Void::class.java)
        // An id an adapter does not know reaches no listener.
        widget.call(1, values(), Void::class.java)
        assertEquals(listOf("info v", "success", "fail", "close", "clicked true", "creative true", "show", "render true 320.0 50.0 true"), calls)
    }

    @Test
    fun aCheckInRowShowsItsDayAndItsTapChecksInToday() {
        val act = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // actionAct gives the model the activity it acts in.
        val vm = RySignVM().apply { actionAct = { act } }
        vm.refresh()
        val rv = RecyclerView(act).apply { layoutManager = LinearLayoutManager(act) }
        // Every list the model posts is handed to the adapter.
        rv.adapter = DiffAdapter(vm.itemBinder()).apply { vm.data.observeForever { submitList(it) } }
        rv.layOut()
        // Rows are indexed from 0 and days from 1, so today's row sits at today() − 1.
        val today = SignUtil.today() - 1
        val row = (rv.findViewHolderForAdapterPosition(today) as DiffAdapter.ViewHolder).binding as ItemSignVipBinding
        assertEquals("签到", row.tvInfo.text.toString())
        row.ll.performClick()
        // Status 1 marks the row as checked in.
        assertEquals(1, vm.data.value!![today].status)
        // The stars after checking in equal those for today's day number.
        assertEquals(SignUtil.getStarFromDay(today + 1), SignUtil.getStar())
        // Lays out again so the changed row is bound anew before it is read.
        rv.layOut()
        assertEquals("已签到", rv.findViewHolderForAdapterPosition(today)!!.itemView.findViewById<TextView>(com.rainy.check.R.id.tv_info)!!.text.toString())
    }

    @Test
    fun taobaoBackAsksTheQuestionnaireWhenTheConfigSaysSo() {
        // commit writes the flag before the activity is built, so the config reads "1".
        RuntimeEnvironment.getApplication().getSharedPreferences(BasicUtil.CONFIG_SP, 0).edit().putString("common_is_taobao_query", "1").commit()
        val act = Robolectric.buildActivity(TaoBaoAct::class.java).setup().get()
        act.onBackPressed()
        // With the flag on, back shows the question instead of closing.
        assertFalse(act.isFinishing)
        (ShadowDialog.getLatestDialog() as android.app.AlertDialog).getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick()
        // The positive answer closes the screen once its posted work has run.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(act.isFinishing)
    }
}
