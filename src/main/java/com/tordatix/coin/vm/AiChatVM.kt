/*
 * Backs an AI chat screen. The host must assign the three lambda fields before any click method
 * runs, because every action reaches the activity or returns results through them. A free-use
 * count in shared preferences under one key is raised by addFreeSize and checked by canUse, and
 * VIP or audit users skip that check. The microphone passes a permission request before the speech
 * callback, the camera returns a picked image's path, and prepareTTS parses a JSON reply and
 * speaks its comment when voice is on.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.resp.bean.aifood.AiFoodResult
import com.tordatix.coin.utils.SpeakUtil
import com.tordatix.huawei.audio.ktx.hwAudioCreate
import com.tordatix.log.KLog
import com.tordatix.mvvm.launcher.PictureSelector
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutLong
import com.tordatix.utils.toast

import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

import interceptor.PermissionInterceptor

import json.GsonUtils

class AiChatVM : BaseViewModel() {
    lateinit var actionAct: () -> FragmentActivity
    lateinit var actionUserImage: (String) -> Unit
    lateinit var actionAsr: () -> Unit

    fun addFreeSize() {
        // The stored count is read, raised by one and written back; the next line reads it again
        // only to log the new value.
        spPutLong("AI-USE-SIZE", spGetLong("AI-USE-SIZE") + 1)
        KLog.i("当前免费使用次数 :" + spGetLong("AI-USE-SIZE"))
    }

    fun back(){
        actionAct().finish()
    }
    //是否可以免费使用
    fun canUse(): Boolean {
        //VIP 和 AUDIT 不限制
        if (BasicUtil.isVIP() || BasicUtil.isAudit()) {
            return true
        }
        // The limit is inclusive: a stored count of 10 still passes, and 11 is the first refused.
        return spGetLong("AI-USE-SIZE") <= 10
    }

    fun clickAsr() {
        // actionAsr is handed over as the callback, so it runs only after every requested
        // permission is granted.
        requestPermission(actionAct()){
            actionAsr()
        }
    }
    //拍照
    fun clickCamera(){
        PictureSelector().select(actionAct()){
            // Only the first selected item's real path is forwarded.
            actionUserImage(it.first().realPath)
        }
    }
    //播放声音
    fun playTTS(tts: String?) {
        if (!SpeakUtil.voiceEnabled.value!!) {
            return
        }
        // A null text becomes an empty string, and voice and speaker size fall back to 50 when
        // unset; the speaker name has no fallback, and the !! throws if it is null.
        BasicUtil.hwAudioCreate(tts ?: "", SpeakUtil.speakerName.value!!, SpeakUtil.voiceSize.value ?: 50, SpeakUtil.speakerSize.value ?: 50, true, null)
    }

    fun prepareTTS(data: String) {
        val result: AiFoodResult = GsonUtils.fromJson(data, AiFoodResult::class.java)
        KLog.i("播放 tts:" + result.comment)
        // Only an empty comment returns here; a null comment goes on to playTTS, which speaks an
        // empty string.
        if (result.comment?.isEmpty() == true) {
            return
        }
        playTTS(result.comment)
    }

    //申请录音权限 ,使用当前act，
    private fun requestPermission(activity: FragmentActivity,permissionAct: () -> Unit ) {
        val permission= mutableListOf("android.permission.RECORD_AUDIO")
        XXPermissions.with(activity)
            .permission(permission)
            .interceptor(PermissionInterceptor("访问您的读取麦克风,以方便您处理语音识别功能"))
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    // On a partial grant the user sees a toast and the callback never runs.
                    if (!allGranted) {
                        toast("获取部分权限成功，但部分权限未正常授予")
                        return
                    }
                    permissionAct()
                }

                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    // On a permanent denial the app opens the system permission page, because the
                    // dialog can no longer be shown.
                    if (doNotAskAgain) {
                        toast("被永久拒绝授权，请手动授予权限" )
                        //如果是被永久拒绝就跳转到应用权限系统设置页面
                        XXPermissions.startPermissionActivity(activity, permissions)
                    } else {
                        toast("获取权限失败")
                    }
                }
            })
    }
}
