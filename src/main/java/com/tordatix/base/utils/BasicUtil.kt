package com.tordatix.base.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonParser
import com.tordatix.base.event.BaseEvent
import com.tordatix.base.view.act.email.EmailAct
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.BuildConfig
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.startAct

/**
 * The app's account, config and event helpers.
 *
 * Remote config is a service; here its values come from the local preferences file
 * [CONFIG_SP], else from the shipped defaults [CONFIG_DEFAULTS] (the AI prompts); other keys answer "" (off).
 */
object BasicUtil {
    const val CONFIG_SP = "remote_config"
    const val CONFIG_DEFAULTS = "remote_config.json"
    /** Set only by a completed purchase; nothing here sets it. */
    const val KEY_IS_VIP = "key_is_vip"

    fun isLogin(): Boolean = spGetBoolean(CommonUserVM.KEY_IS_LOGIN)

    fun isVIP(): Boolean = spGetBoolean(KEY_IS_VIP)

    /** Store-review mode, a remote config switch. */
    fun isAudit(): Boolean = isEnableCommonConfigWithKey("is_audit")

    /** Signs the local user out: clears what CommonUserVM holds. */
    fun logout() {
        CommonUserVM.isLogIn.value = false
        CommonUserVM.userHead.value = ""
        CommonUserVM.userNickName.value = ""
        CommonUserVM.userId.value = ""
    }

    private val configDefaults by lazy {
        Utils.getApp().assets.open(CONFIG_DEFAULTS).reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    fun getConfigWithKey(key: String): String =
        Utils.getApp().getSharedPreferences(CONFIG_SP, Context.MODE_PRIVATE).getString(key, null)
            ?: configDefaults.get(key)?.asString ?: ""

    fun isEnableCommonConfigWithKey(key: String): Boolean = getConfigWithKey(key) == "1"

    fun startMember() = openUrl(BuildConfig.MEMBER_URL)

    fun startPrivacy() = openUrl(BuildConfig.PRIVACY_URL)

    fun startAgreement() = openUrl(BuildConfig.PROTOCOL_URL)

    private fun openUrl(url: String) {
        val top = Utils.getTopActivity()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (top == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        (top ?: Utils.getApp()).startActivity(intent)
    }

    /** Opens the feedback screen in the given colours ("#RRGGBB"): page, input box and text. */
    fun startFeed(bgColor: String, itemBgColor: String, textColor: String) {
        startAct(EmailAct::class.java) {
            putExtra(EmailAct.EXTRA_BG, bgColor)
            putExtra(EmailAct.EXTRA_ITEM_BG, itemBgColor)
            putExtra(EmailAct.EXTRA_TEXT, textColor)
        }
    }

    /** An event with its number, so an observer only gets events posted after it subscribed. */
    private class Posted(val seq: Long, val event: BaseEvent)

    private val channels = HashMap<Class<*>, MutableLiveData<Posted>>()
    private var seq = 0L

    private fun channel(clazz: Class<*>) = synchronized(channels) {
        channels.getOrPut(clazz) { MutableLiveData() }
    }

    /** Sends event to the observers of its class; those in the background get it when they resume. */
    fun postEvent(event: BaseEvent) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            runUIThread { postEvent(event) }
            return
        }
        channel(event.javaClass).value = Posted(++seq, event)
    }

    /** Calls action with each event of clazz posted from now on, while owner is active. */
    fun <T : BaseEvent> observer(owner: LifecycleOwner, clazz: Class<T>, action: (T) -> Unit) {
        val live = channel(clazz)
        val since = live.value?.seq ?: 0L
        live.observe(owner) {
            if (it.seq > since) action(clazz.cast(it.event)!!)
        }
    }
}
