package com.tordatix.base.view.vm

import androidx.lifecycle.MutableLiveData
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetString
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutString

/**
 * The signed-in user as the layouts show it. Each value starts from preferences and every change
 * is written back, so the sign-in only has to set these (on the main thread).
 */
object CommonUserVM {
    const val KEY_USER_HEAD = "key_user_head"
    const val KEY_USER_NICK_NAME = "key_user_nick_name"
    const val KEY_USER_ID = "key_user_id"
    const val KEY_IS_LOGIN = "key_is_login"

    /** Avatar URL; empty shows the default head. */
    val userHead: MutableLiveData<String> = stored(KEY_USER_HEAD)
    val userNickName: MutableLiveData<String> = stored(KEY_USER_NICK_NAME)
    val userId: MutableLiveData<String> = stored(KEY_USER_ID)
    val isLogIn: MutableLiveData<Boolean> = MutableLiveData(spGetBoolean(KEY_IS_LOGIN)).apply {
        observeForever { spPutBoolean(KEY_IS_LOGIN, it ?: false) }
    }

    private fun stored(key: String) = MutableLiveData(spGetString(key)).apply {
        observeForever { spPutString(key, it) }
    }
}
