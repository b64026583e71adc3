/*
 * Holds three chat settings as process-wide LiveData, each loaded from shared preferences when the
 * object is first touched and saved back by a forever observer whenever a new value is set.
 * Because observeForever and the value setter must run on the main thread, the first access to
 * this object must happen there. The observer also gets the loaded value right away, so that
 * value, or its default, is written back to storage once at startup.
 */
package com.tordatix.coin.utils

import androidx.lifecycle.MutableLiveData
import com.tordatix.coin.constant.ChatSettingSpConstant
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
            value =spGetString(ChatSettingSpConstant.BG,"")
            observeForever{
                spPutString(ChatSettingSpConstant.BG,it)
            }
        }

    /**
     * 用户头像
     */
    val userImg: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            value =spGetString(ChatSettingSpConstant.USER_IMG_HEARD,"")
            observeForever{
                spPutString(ChatSettingSpConstant.USER_IMG_HEARD,it)
            }
        }


    /**
     * 对话风格
     */
    val userStyle: MutableLiveData<String> =
        MutableLiveData<String>().apply {
            // Unlike the other two settings, which default to an empty string, the style has a
            // non-empty default. That default is what gets stored until the user picks a style.
            value =spGetString(ChatSettingSpConstant.AI_USER_STYLE,"可爱俏皮")
            observeForever{
                spPutString(ChatSettingSpConstant.AI_USER_STYLE,it)
            }
        }
}
