/*
 * Runs a chat screen where typed text, speech or a picked image goes to DeepSeekUtil, which sorts
 * the request and ends it as a plain reply, a nutrition card or an exercise card in the RyChatVM
 * list. Each request adds a user item and a loading item. When a result or error arrives, it
 * replaces the loading item only if that item is still the last entry and in AI_LOADING status.
 * AiChatVM limits use through canUse and addFreeSize, and reaches back into the screen through the
 * actionAct, actionAsr and actionUserImage callbacks that onCreate sets. lastScrollPosition and
 * isFirstLoad are shared by the refresh and layout listeners to decide where the list lands after
 * each layout.
 */
package com.tordatix.coin.ui.act

import android.text.TextUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.constant.ChatSettingSpConstant
import com.tordatix.coin.constant.ChatStatus
import com.tordatix.coin.event.ClearChatDbEvent
import com.tordatix.coin.ui.item.RyChatVMProvider
import com.tordatix.coin.utils.ChatSettingUtil
import com.tordatix.coin.utils.DeepSeekUtil
import com.tordatix.coin.utils.SpeakUtil
import com.tordatix.coin.vm.AiChatVM
import com.tordatix.coin.vm.RyChatVM
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.huawei.audio.launcher.HuaweiAsrOnlineLauncher
import com.tordatix.huawei.audio.request.AsrInput
import com.tordatix.log.KLog
import com.tordatix.model.ai.R
import com.tordatix.model.ai.databinding.ActAiChatBinding
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import kotlinx.coroutines.launch

@Route(path = "/aiChat/act")
class AIChatAct : BaseMVVMActivity<ActAiChatBinding, AiChatVM>(), SwipeRefreshLayout.OnRefreshListener,
    RyChatVMProvider {

    /**
     * Set to the last index by scrollLast and to the first visible row by onRefresh. The layout
     * listener restores it only when it is above 0.
     */
    private var lastScrollPosition = 0
    internal val ryChatVM: RyChatVM by lazy { RyChatVM() }
    /**
     * Stays true until the first layout pass, which jumps to the end of the list and then clears
     * it.
     */
    private var isFirstLoad = true
    private val asrLauncher = HuaweiAsrOnlineLauncher(false, this)
    private val foodViewPool = RecyclerView.RecycledViewPool()

    // The cards' inner lists share this pool.
    override fun getAiFoodViewPool(): RecyclerView.RecycledViewPool = foodViewPool

    /**
     * Recognition runs with the "zh-CN" locale. An empty or null result only shows a toast. Any
     * other result is handled as if it had been typed.
     */
    private fun asrUser() {
        asrLauncher.launch(AsrInput("zh-CN")) {
            if (TextUtils.isEmpty(it)) {
                toast("未检测到语音")
            } else {
                extractedAi(it)
            }
        }
    }

    /**
     * The four callbacks do the following in turn: show a loading item, report progress through
     * extractedCenter, swap the loading item for a nutrition card (then TTS and addBiaoQing), and
     * report a failure through extractedError.
     */
    internal fun extractedAIFood(text: String) {
        viewModel.viewModelScope.launch {
            DeepSeekUtil.getDeepSeekFood(
                text,
                { ryChatVM.addAILoadItem("正在为您进行营养分析...") },
                {
                    extractedCenter(it)
                },
                {
                    KLog.i("正在为您绘制专属营养卡片..")
                    // The card is added only if the loading item is still last. Otherwise the
                    // finished result is dropped.
                    extractedEnd {
                        ryChatVM.addAIFoodItem(it)
                        viewModel.prepareTTS(it)
                        ryChatVM.addBiaoQing(it)
                    }
                },
                { extractedError(it) })
        }
    }

    /**
     * Uses the same four-callback pattern as extractedAIFood, but produces an exercise card.
     */
    internal fun extractedAIHearth(text: String) {
        viewModel.viewModelScope.launch {
            DeepSeekUtil.getDeepSeekHearth(
                text,
                { ryChatVM.addAILoadItem("正在为您进行运动分析...") },
                {
                    extractedCenter(it)
                },
                {
                    KLog.i("正在为您绘制专属运动卡片..")
                    extractedEnd {
                        ryChatVM.addAIHearthItem(it)
                        viewModel.prepareTTS(it)
                        ryChatVM.addBiaoQing(it)
                    }
                },
                { extractedError(it) })
        }
    }

    /**
     * The user item is added even when canUse fails, and in that case a VIP item follows instead
     * of a request. For the food and exercise routes, the original text is passed on, not the
     * classifier's output.
     */
    private fun extractedAi(text: String) {
        ryChatVM.addUserItem(text)
        if (!viewModel.canUse()) {
            ryChatVM.addVIPItem()
        } else {
            viewModel.addFreeSize()
            ryChatVM.addAILoadItem("正在为您计算中...")
            viewModel.viewModelScope.launch {
                DeepSeekUtil.getAiType(text,
                    { extractedNormal(it) },
                    { extractedAIFood(text) },
                    { extractedAIHearth(text) }
                )
            }
        }
    }

    /**
     * The loading text shows the length of the output so far. For example, after 120 streamed
     * characters it reads "已经输出120字".
     */
    internal fun extractedCenter(it: String) {
        ryChatVM.addAILoadItem("AI 正在思考中...\n\n已经输出${it.length}字\n\n👉稍微为您输出卡片信息")
    }

    /**
     * Returns silently if the list is null. The callback runs only after the last AI_LOADING entry
     * has been removed, so the new item takes its place.
     */
    internal fun extractedEnd(function: () -> Unit) {
        val list = ryChatVM.data.value ?: return
        val lastIndex = list.size - 1
        val chatDto = list[lastIndex]
        if (chatDto.status == ChatStatus.AI_LOADING) {
            ryChatVM.diffRemoveItem(lastIndex)
            function()
        }
    }

    /**
     * Uses the same last-entry check as extractedEnd. The error detail is added to the fixed
     * apology text.
     */
    internal fun extractedError(it: String) {
        val list = ryChatVM.data.value ?: return
        val lastIndex = list.size - 1
        val chatDto = list[lastIndex]
        if (chatDto.status == ChatStatus.AI_LOADING) {
            ryChatVM.diffRemoveItem(lastIndex)
            ryChatVM.addAINormalItem("抱歉，服务异常,详情:${it}")
        }

    }

    /**
     * Sets the callback that AiChatVM calls with a picked image, using the same quota check as
     * text input. The first upload callback shows the image and a loading item. The second shows a
     * failure text. The third receives the uploaded URL and has it classified.
     */
    private fun extractedImage() {
        viewModel.actionUserImage = {
            if (!viewModel.canUse()) {
                ryChatVM.addVIPItem()
            } else {
                viewModel.addFreeSize()
                viewModel.viewModelScope.launch {
                    DeepSeekUtil.uploadImage(
                        it,
                        {
                            ryChatVM.addUserImageItem(it)
                            ryChatVM.addAILoadItem("正在为您计算中...")
                        },
                        { ryChatVM.addAILoadItem("图片检测失败...") },
                        { url ->
                            viewModel.viewModelScope.launch {
                                DeepSeekUtil.getAiTypeFromImage(url, {
                                    extractedNormal(it)
                                }, {
                                    // For images, the food analysis runs on the classifier's
                                    // string, not on user text. Only the plain and food outcomes
                                    // exist on this route.
                                    extractedAIFood(it)
                                })
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * A null argument becomes the fixed out-of-scope reply. playTTS still receives the original
     * argument, so it gets null when the default text is shown.
     */
    internal fun extractedNormal(it: String? = null) {
        val list = ryChatVM.data.value ?: return
        val lastIndex = list.size - 1
        val chatDto = list[lastIndex]
        if (chatDto.status == ChatStatus.AI_LOADING) {
            ryChatVM.diffRemoveItem(lastIndex)
            val tip = when (it) {
                null -> "抱歉，我目前主要专注于饮食健康和运动消耗方面的咨询。如果您有任何关于饮食营养或运动健身的问题，我很乐意为您解答。"
                else -> it
            }
            ryChatVM.addAINormalItem(tip)
            viewModel.playTTS(it)
        }
    }

    /**
     * Shows a one-time welcome. The preference flag is written before the item is added, so the
     * message appears once across launches.
     */
    private fun insertDefHowUse() {
        if (spGetBoolean(ChatSettingSpConstant.DEF_ADD_AI_HOW_USE)) {
            return
        }
        spPutBoolean(ChatSettingSpConstant.DEF_ADD_AI_HOW_USE, true)
        ryChatVM.addAINormalItem(
            "Hi！我是您的私人健康管家 👋 \n\n" +
                    "无论想记录饮食、运动，还是单纯聊聊天，我都在这儿～\n\n" +
                    "👉 记录饮食\n" +
                    "       早上吃了一个肉包子和一杯豆浆\n" +
                    "👉 记录运动\n" +
                    "       散步 30 分钟\n\n" +
                    "现在就来和我分享你的健康日常吧～ 🌟"
        )
    }

    private fun observerClearDb() {
        BasicUtil.observer(this, ClearChatDbEvent::class.java) {
            // After the chat store is cleared, the list is emptied and reloads and the
            // pull-to-refresh spinner stops.
            ryChatVM.diffUpdateData(mutableListOf())
            // Reloads after the list has been emptied, so the old items are not shown again.
            ryChatVM.refresh {
                binding.refresh.isRefreshing = false
            }
        }
    }

    /**
     * Does nothing on a null or empty list. For example, with 5 items it smooth-scrolls to
     * position 4 and records 4.
     */
    private fun scrollLast() {
        val size = ryChatVM.data.value?.size ?: return
        if (size == 0) {
            return
        }
        binding.recycler.smoothScrollToPosition(size - 1)
        lastScrollPosition = size - 1
    }

    private fun setChatBg() {
        val path = ChatSettingUtil.bg.value
        // Only an empty string hides the image. A null path has no length, so the comparison is
        // false and it takes the loading branch.
        if (path?.length == 0) {
            binding.imgChatBg.gone(true)
        } else {
            binding.imgChatBg.gone(false)
            Glide.with(binding.imgChatBg.context).load(path).into(binding.imgChatBg)
        }
    }

    private fun setEditSearch() {
        // Only the search action with non-blank trimmed text sends a message. The field is cleared
        // before sending. Returning false leaves the event unconsumed.
        binding.editSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val searchText = binding.editSearch.text.toString().trim()
                if (searchText.isNotEmpty()) {
                    binding.editSearch.setText("")
                    extractedAi(searchText)
                }
            }
            false
        }
    }

    private fun setScrollLastIndex() {
        // Lets RyChatVM ask for a scroll to the newest item.
        ryChatVM.actionScrollLast = {
            scrollLast()
        }
        // The post runs after the current UI work, so it scrolls to the end once the recycler can
        // handle the position.
        binding.recycler.post {
            val size = ryChatVM.data.value?.size ?: 0
            if (size > 0) {
                binding.recycler.scrollToPosition(size - 1)
            }
        }
        binding.recycler.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            if (isFirstLoad) {
                val size = ryChatVM.data.value?.size ?: 0
                if (size > 0) {
                    binding.recycler.scrollToPosition(size - 1)
                }
                isFirstLoad = false
            } else {
                // Later layouts restore the recorded row. For example, after a refresh taken while
                // row 3 was first visible, the list returns to row 3.
                if (lastScrollPosition > 0) {
                    binding.recycler.scrollToPosition(lastScrollPosition)
                }
            }
        }
    }

    override fun doDataBind() {
        binding.aiChatVM = viewModel
        binding.ryChatVM = ryChatVM
    }

    override fun getContentViewId(): Int = R.layout.act_ai_chat

    override fun onCreate() {
        // These callbacks must be set before AiChatVM calls them, so they are assigned first.
        viewModel.actionAct = { this@AIChatAct }
        viewModel.actionAsr = { asrUser() }
        setScrollLastIndex()
        insertDefHowUse()
        observerClearDb()
        binding.refresh.setOnRefreshListener(this)
        setEditSearch()
        extractedImage()
        SpeakUtil.init()
        binding.imgSetting.setOnClickAnim {
            startAct(ChatSettingAct::class.java)
        }
    }

    /**
     * Records the first visible row before the older items load, so the layout listener can return
     * to it. The spinner stops in the refresh callback.
     */
    override fun onRefresh() {
        val layoutManager: LinearLayoutManager =
            binding.recycler.layoutManager as LinearLayoutManager
        // 获取第一个可见 item 的位置
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        lastScrollPosition = firstVisibleItemPosition
        ryChatVM.refresh(false) {
            binding.refresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
        // The background is read again on each resume, so a change made in ChatSettingAct shows
        // when the user returns.
        setChatBg()
    }

    override fun createViewModel(): AiChatVM = AiChatVM()
}
