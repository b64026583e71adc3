/*
 * Robolectric tests that drive the AI chat screen and its settings and voice screens against the
 * local Backend. Each chat test builds AIChatAct, types into the search field and fires its editor
 * action. It then polls the main looper until the rows in ryChatVM.data reach a wanted status,
 * since rows are told apart only by that integer. Some tests swap a Backend endpoint for a
 * scripted one and put the normal handler back in finally. State outlives each activity: the
 * "AI-USE-SIZE" counter, the LitePal tables and the LiveData of ChatSettingUtil and SpeakUtil,
 * which tests reset in finally.
 */
import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.GridLayout
import android.widget.TextView
import backend.Backend
import backend.ChatApi
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.google.gson.JsonParser
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.sun.net.httpserver.HttpHandler
import com.tordatix.coin.dto.ChatDto
import com.tordatix.coin.resp.db.ChatDB
import com.tordatix.coin.resp.db.KalType
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.ui.act.AIChatAct
import com.tordatix.coin.ui.act.AiVoiceAct
import com.tordatix.coin.ui.act.ChatSettingAct
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.coin.utils.SpeakUtil
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ActAiChatBindingImpl
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutLong
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import router.RouterFacade
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO

/**
 * An empty activity that the VIP route is pointed at, so a test can tell what the VIP row starts
 * from the class name of the next started intent.
 */
class VipProbeAct : Activity()

/** The AI chat, its settings and voice screens, against the chat model stand-in of the backend. */
@RunWith(RobolectricTestRunner::class)
class AiTest {
    /**
     * A getter, so each use reads the Application that Robolectric made for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun start() {
        // Every chat request in these tests goes to this Backend, so it is started before each
        // test.
        Backend.start()
        // The app's first screens read the user's info (on the main thread) before the chat opens.
        UserInfoUtil.getUserInfo()
    }

    /**
     * setup() takes the activity through create, start, resume and visible, so its binding and
     * view model exist when this returns.
     */
    private fun chat(): AIChatAct = Robolectric.buildActivity(AIChatAct::class.java).setup().get()

    /**
     * The list the chat adapter shows; !! throws if the view model has not set a list yet.
     */
    private fun rows(act: AIChatAct): List<ChatDto> = act.ryChatVM.data.value!!

    private fun send(act: AIChatAct, text: String) {
        act.binding.editSearch.setText(text)
        // Fires the same action as the keyboard's search key; the typed text is sent from the
        // screen's editor-action handling, not from setText.
        act.binding.editSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        // Up to 300 rounds, each advancing the main looper by 50 ms of simulated time and then
        // sleeping 20 ms of real time, so HTTP work on other threads can finish and post back; the
        // wait ends after about 6 s of real time.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
        // The message names what was awaited, so a timeout shows which step stalled.
        throw AssertionError("timed out waiting for $what")
    }

    /** The view of the chat row at index, laid out. */
    private fun row(act: AIChatAct, index: Int): View {
        // RecyclerView holds views only for laid-out positions, so the row is scrolled to and the
        // looper idled to run that layout before the holder is looked up; !! fails if it is still
        // missing.
        act.binding.recycler.scrollToPosition(index)
        shadowOf(Looper.getMainLooper()).idle()
        return act.binding.recycler.findViewHolderForAdapterPosition(index)!!.itemView
    }

    /** Lets the endpoint at path answer as before while keeping each request body. */
    private fun <T> recording(path: String, handler: HttpHandler, block: (List<String>) -> T): T {
        // Filled on the server's thread and read by the test's block, so each add is made under
        // the list's lock.
        val bodies = mutableListOf<String>()
        Backend.on(path) { ex ->
            val body = ex.requestBody.readBytes()
            synchronized(bodies) { bodies += String(body) }
            // The request stream can be read only once, so it is replaced by a fresh stream over
            // the same bytes before the wrapped handler reads the body again; null keeps the
            // response stream as it was.
            ex.setStreams(ByteArrayInputStream(body), null)
            handler.handle(ex)
        }
        try {
            return block(bodies)
        } finally {
            // Runs even if the block throws, so later tests see the endpoint's normal handler.
            Backend.on(path, handler)
        }
    }

    /** Rebinds the card row at index, in its holder, to unsaved content that is no card, and taps its save. */
    private fun tapSaveOnCardReboundToNoCard(act: AIChatAct, index: Int) {
        // Changes the row's data in place to text that is not a card and marks it unsaved; the
        // payload makes the adapter rebind the same holder, so the save tap goes to a holder that
        // showed a card before. The callers then check that the record count does not grow.
        rows(act)[index].apply { content = "不是卡片"; isSave = false }
        act.binding.recycler.adapter!!.notifyItemChanged(index, "rebind")
        row(act, index).findViewById<View>(R.id.tv_save)!!.performClick()
    }

    /**
     * The dialog Robolectric saw shown last; each settings step reads it right after the tap that
     * opens it.
     */
    private fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

    @Test
    fun foodQuestionStreamsACardWhoseRecordPutsItsItemsIntoTodaysBreakfast() {
        val act = chat()
        val loading = mutableListOf<String>()
        // Collects the text of the last row every time the list changes while that row has status
        // 3, so the loading text shown during streaming can still be checked after it is gone.
        act.ryChatVM.data.observeForever { list -> list.lastOrNull()?.takeIf { it.status == 3 }?.let { loading += it.content } }
        send(act, "早餐吃了两个鸡蛋和一碗米饭")
        waitFor("the food card") { rows(act).any { it.status == 2 } }
        // The loading text reports how many characters have arrived so far.
        assertTrue(loading.any { it.contains("已经输出") && it.contains("字") })
        // Once the card has arrived, no status-3 row is left.
        assertTrue(rows(act).none { it.status == 3 })
        // The status-6 row comes after the card, so it is awaited on its own.
        waitFor("the sticker") { rows(act).any { it.status == 6 } }

        val index = rows(act).indexOfFirst { it.status == 2 }
        val save = row(act, index).findViewById<TextView>(R.id.tv_save)!!
        save.performClick()
        assertEquals("已记录", save.text.toString())
        // A second tap on a recorded card adds nothing; the two items are sorted by name so the
        // check does not depend on record order.
        save.performClick()
        val breakfast = KalUtil.getKalWithTodayDayAndType(KalType.BREAKFAST)
        assertEquals(listOf("米饭" to "232", "鸡蛋" to "144"), breakfast.map { it.name to it.totalCalories }.sortedBy { it.first })
        // Exactly one stored chat row has status 2, and it is marked saved.
        assertTrue(LitePal.where("status = ?", "2").find(ChatDB::class.java).single().isSave)
        // A save tap on the reused holder must not record again, so breakfast still holds 2 items.
        tapSaveOnCardReboundToNoCard(act, index)
        assertEquals(2, KalUtil.getKalWithTodayDayAndType(KalType.BREAKFAST).size)
    }

    @Test
    fun plainQuestionGetsItsAnswerRow() {
        val act = chat()
        send(act, "你好")
        waitFor("the answer") { rows(act).last().status == 1 && rows(act).last().content.contains("你好") }
        // Three rows: a status-1 row ahead of the user's message (0), then the answer (1).
        assertEquals(listOf(1, 0, 1), rows(act).map { it.status })
        // One answered message leaves the use counter at 1.
        assertEquals(1L, spGetLong("AI-USE-SIZE"))
    }

    @Test
    fun twelfthFreeMessageShowsTheVipRowThatOpensTheVipScreen() {
        // Registers the "/vip/act" route so it resolves to VipProbeAct.
        RouterFacade.getInstance().loadRouteGroup {
            it["/vip/act"] = RouteMeta.build(RouteType.ACTIVITY, VipProbeAct::class.java, "/vip/act", "vip", null, -1, Int.MIN_VALUE)
        }
        // With the counter at 10, the next message is the 11th and is answered; the one after gets
        // the VIP row.
        spPutLong("AI-USE-SIZE", 10)
        val act = chat()
        send(act, "你好")
        waitFor("the 11th answer") { rows(act).last().status == 1 && rows(act).size == 3 }
        send(act, "你好")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        // The second message leaves the user's row (0) followed by the VIP row (7) in place of an
        // answer, and the counter stays at 11.
        assertEquals(listOf(0, 7), rows(act).takeLast(2).map { it.status })
        assertEquals(11L, spGetLong("AI-USE-SIZE"))

        row(act, rows(act).size - 1).performClick()
        assertEquals(VipProbeAct::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }

    @Test
    fun clearChatEmptiesTheHistoryAndTheOpenChat() {
        val act = chat()
        send(act, "你好")
        waitFor("the answer") { rows(act).size == 3 && rows(act).last().status == 1 }
        act.binding.imgSetting.performClick()
        // The settings screen is built from the intent the chat's setting icon started.
        val settings = Robolectric.buildActivity(ChatSettingAct::class.java, shadowOf(app).nextStartedActivity).setup().get()
        settings.binding.tvClear.performClick()
        latestDialog().findViewById<View>(R.id.btn_clear)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, LitePal.findAll(ChatDB::class.java).size)
        // The open chat's list is emptied too, not only the table.
        assertEquals(emptyList<ChatDto>(), rows(act))
    }

    @Test
    fun roleStyleReachesTheRequestsSystemPrompt() {
        val settings = Robolectric.buildActivity(ChatSettingAct::class.java).setup().get()
        // llUserStyle opens a dialog whose grid holds one TextView per role; the role is picked by
        // its text.
        settings.binding.llUserStyle.performClick()
        val dialog = latestDialog()
        val grid = dialog.findViewById<GridLayout>(R.id.grid_role_options)!!
        (0 until grid.childCount).map { grid.getChildAt(it) as TextView }.first { it.text == "傲娇毒舌" }.performClick()
        dialog.findViewById<View>(R.id.btn_confirm)!!.performClick()
        assertEquals("傲娇毒舌", ChatSettingUtil.userStyle.value)

        val path = "/gpt-llm-chat/deepseek/proxy/no-stream"
        // Records the bodies sent to the no-stream endpoint while it answers as usual, so the
        // request the chat built can be read.
        recording(path, ChatApi::noStream) { bodies ->
            val act = chat()
            send(act, "你好")
            waitFor("the answer") { rows(act).last().status == 1 && rows(act).size == 3 }
            // single() also checks that one message caused exactly one request to this endpoint.
            val messages = JsonParser.parseString(bodies.single()).asJsonObject.getAsJsonArray("messages")
            val prompt = messages[0].asJsonObject["content"].asString
            // The first message is the system prompt: it holds the chosen style, and the
            // placeholder is gone.
            assertTrue(prompt.contains("傲娇毒舌") && !prompt.contains("[PLEX_SYLE]"))
            // The second holds the user's text after the "输入:" prefix.
            assertEquals("输入:你好", messages[1].asJsonObject["content"].asString)
        }
    }

    /** Picks a white photo from the gallery in the chat. */
    private fun pickPhoto(act: AIChatAct): File {
        // Written in the cache dir so a file Uri to it can be handed back as the picked content.
        val photo = File(app.cacheDir, "rice.jpg")
        val white = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        // Every pixel is set to 0xFAFAFA, an almost white grey.
        for (x in 0 until 64) for (y in 0 until 64) white.setRGB(x, y, 0xFAFAFA)
        ImageIO.write(white, "jpg", photo)
        (act.binding as ActAiChatBindingImpl).mboundView5.performClick()
        // The click must have started a GET_CONTENT request for a result, which the activity's
        // shadow keeps.
        val pick = shadowOf(act).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // Answers that request with RESULT_OK and the photo's file Uri, which runs the screen's
        // result handling.
        shadowOf(act).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return photo
    }

    @Test
    fun photoIsUploadedAndClassifiedIntoAFoodCard() {
        val act = chat()
        val photo = pickPhoto(act)
        waitFor("the food card") { rows(act).any { it.status == 2 } }

        // The image row (status 5) holds the local path of the picked file.
        val image = rows(act).single { it.status == 5 }
        assertEquals(photo.path, image.content)
        assertTrue(rows(act).last { it.status == 2 }.content.contains("米饭"))
    }

    @Test
    fun photoWhoseKindReplyIsNotJsonGetsThatReplyAsText() {
        val path = "/gpt-llm-chat/deepseek/proxy/no-stream"
        // Replaces the no-stream endpoint with one whose reply content is plain text, not JSON.
        Backend.on(path) { ex ->
            ex.requestBody.readBytes()
            Backend.json(ex, 200, """{"choices":[{"message":{"content":"看不清这张图"}}]}""")
        }
        try {
            val act = chat()
            pickPhoto(act)
            // That text arrives as an ordinary answer row.
            waitFor("the answer") { rows(act).last().run { status == 1 && content == "看不清这张图" } }
        } finally {
            // Restores ChatApi::noStream so later tests get normal answers.
            Backend.on(path, ChatApi::noStream)
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pickedAvatarIsCroppedToItsCentreSquare() {
        val photo = File(app.cacheDir, "face.jpg")
        // 80 by 40, so the centre square is 40 by 40, the length of the short side.
        ImageIO.write(BufferedImage(80, 40, BufferedImage.TYPE_INT_RGB), "jpg", photo)
        val settings = Robolectric.buildActivity(ChatSettingAct::class.java).setup().get()
        try {
            settings.binding.flChangeUserHeard.performClick()
            val pick = shadowOf(settings).nextStartedActivityForResult
            shadowOf(settings).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // userImg holds the path of the cropped file.
            val cut = ImageIO.read(File(ChatSettingUtil.userImg.value!!))
            assertEquals(listOf(40, 40), listOf(cut.width, cut.height))
        } finally {
            // The setting outlives the activity, so it is cleared even when an assertion fails.
            ChatSettingUtil.userImg.value = ""
        }
    }

    @Test
    fun streamParserJoinsDeltasAcrossSplitLinesAndStopsAtDone() {
        val card = """{"items":[{"name":"苹果","quantity":1.0,"unit":"个","unit_calories":104,"total_calories":104}],""" +
            """"total_calories":104,"detail":4,"comment":"加餐共约104千卡"}"""
        val path = "/gpt-llm-chat/deepseek/proxy/stream"
        // One SSE line carrying the piece as the delta's content; Gson escapes it, so quotes in
        // the card JSON survive.
        val chunk = { s: String -> """data: {"choices":[{"delta":{"content":${com.google.gson.Gson().toJson(s)}}}]}""" }
        Backend.on(path) { ex ->
            ex.requestBody.readBytes()
            ex.sendResponseHeaders(200, 0)
            ex.responseBody.use { out ->
                out.write((chunk("") + "\n\n" + """data: {"choices":[{"delta":{"role":"assistant"}}]}""" + "\n\n").toByteArray())
                card.chunked(30).forEach { part ->
                    val line = chunk(part) + "\n\n"
                    // Each line is written in two halves with a flush and a 5 ms pause between
                    // them, so the client reads lines split mid-JSON and must join the halves
                    // before parsing.
                    out.write(line.substring(0, line.length / 2).toByteArray()); out.flush()
                    Thread.sleep(5)
                    out.write(line.substring(line.length / 2).toByteArray()); out.flush()
                }
                // The end marker has no space after "data:".
                out.write("data:[DONE]\n\n".toByteArray())
            }
        }
        try {
            val act = chat()
            val loading = mutableListOf<String>()
            act.ryChatVM.data.observeForever { list -> list.lastOrNull()?.takeIf { it.status == 3 }?.let { loading += it.content } }
            send(act, "下午茶吃了一个苹果")
            waitFor("the card") { rows(act).any { it.status == 2 } }
            // The joined deltas equal the card exactly, with nothing lost or doubled at the split
            // points.
            assertEquals(card, rows(act).single { it.status == 2 }.content)
            // The loading row counted every character of the card.
            assertTrue(loading.any { it.contains("已经输出${card.length}字") })
            assertTrue(rows(act).none { it.content.startsWith("抱歉，服务异常") })
        } finally {
            Backend.on(path, ChatApi::stream)
        }
    }

    @Test
    fun spokenSportBecomesASportCardWhoseRecordAddsASportRecord() {
        // Speech input needs RECORD_AUDIO, so it is granted before the chat opens.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        MLAsrRecognizer.hear("跑步30分钟。")
        val act = chat()
        (act.binding as ActAiChatBindingImpl).mboundView3.performClick()
        waitFor("the sport card") { rows(act).any { it.status == 4 } }
        // The recognised phrase arrives as the user's row without its final "。".
        assertEquals("跑步30分钟", rows(act).single { it.status == 0 }.content)

        val card = row(act, rows(act).indexOfFirst { it.status == 4 })
        val total = card.findViewById<TextView>(R.id.tv_cal_count)!!
        // The total's background is a plain white ColorDrawable.
        assertEquals(Color.WHITE, (total.background as ColorDrawable).color)
        card.findViewById<View>(R.id.tv_save)!!.performClick()
        // The second tap on the recorded card adds nothing.
        card.findViewById<View>(R.id.tv_save)!!.performClick()
        val sport = KalUtil.getKalWithTodayDayAndType(KalType.MOTION).single()
        // plex holds the duration as a float's text.
        assertEquals(listOf("跑步", "30.0"), listOf(sport.name, sport.plex))
        assertTrue(sport.totalCalories.toInt() > 0)
        tapSaveOnCardReboundToNoCard(act, rows(act).indexOfFirst { it.status == 4 })
        assertEquals(1, KalUtil.getKalWithTodayDayAndType(KalType.MOTION).size)
    }

    @Test
    fun voiceSettingsPickASpeakerSwitchVoiceOnAndPreviewWritesSpeech() {
        val act = Robolectric.buildActivity(AiVoiceAct::class.java).setup().get()
        try {
            // One second of simulated time lets the speaker list load and lay out before position
            // 1 is tapped.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            act.binding.recyclerSpeaker.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            assertEquals("磁性男声", SpeakUtil.speakerName.value)
            act.binding.switchVoice.performClick()
            assertEquals(true, SpeakUtil.voiceEnabled.value)

            act.binding.llTts.performClick()
            val dir = File(app.cacheDir, "tts")
            // A file longer than 44 bytes, the size of a canonical WAV header, holds samples as
            // well as the header.
            waitFor("the speech file") { dir.listFiles()?.any { it.length() > 44 } == true }
            assertEquals("RIFF", dir.listFiles()!!.first().readBytes().copyOf(4).toString(Charsets.US_ASCII))
        } finally {
            // voiceEnabled is shared LiveData, so it is turned off again for later tests.
            SpeakUtil.voiceEnabled.value = false
        }
    }
}
