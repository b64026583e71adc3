package com.tordatix.coin.utils

import androidx.lifecycle.MutableLiveData
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutString

/**
 * 通用聊天设置工具类
 */
object ChatSettingUtil {

    /**
     * 聊天背景
     */
    val bg: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            // Read before the observer is attached, but the observer still receives this value
            // once and writes it back unchanged.
            value =spGetString("AI-CHAT-BG","")
            // Each later assignment is persisted under the same key; the observer is never
            // removed.
            observeForever{
                spPutString("AI-CHAT-BG",it)
            }
        }

    /**
     * 用户头像
     */
    val userImg: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value =spGetString("AI-USER_IMG_HEARD","")
            observeForever{
                spPutString("AI-USER_IMG_HEARD",it)
            }
        }


    /**
     * 对话风格
     */
    val userStyle: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value =spGetString("AI-AI-USER-STYLE","可爱俏皮")
            observeForever{
                spPutString("AI-AI-USER-STYLE",it)
            }
        }
}
