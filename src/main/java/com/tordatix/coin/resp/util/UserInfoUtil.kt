/*
 * Holds the user's body profile as app-wide LiveData fields: sex, age, birth time, height, and
 * current, first and target weight. Each field loads its stored preference value when the object
 * is first used. An observer that is never removed then writes every later change back to
 * preferences. LiveData requires setValue and observeForever on the main thread, so the object
 * must first be touched there. getUserInfo turns the current values into one labelled text line.
 */
package com.tordatix.coin.resp.util

import androidx.lifecycle.MutableLiveData
import com.tordatix.utils.sp.spGetFloat
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spGetLong
import com.tordatix.utils.sp.spPutFloat
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.sp.spPutLong

/**
 * @desc 用户的身体数据
 */
object UserInfoUtil {

    // 性别  1 男 其他 女
    private const val KEY_USER_INFO_SEX = "key_user_info_sex"

    // 年龄
    private const val KEY_USER_INFO_AGE = "key_user_info_age"

    // 生日
    private const val KEY_USER_INFO_BIRTH = "key_user_info_birth"

    // 身高
    private const val KEY_USER_INFO_HEIGHT = "key_user_info_height"

    // 当前体重
    private const val KEY_USER_INFO_WEIGHT = "key_user_info_widget"

    // 初始体重
    private const val KEY_USER_INFO_WEIGHT_FIRST = "key_user_info_widget_first"

    // 目标体重
    private const val KEY_USER_INFO_TARGET_WEIGHT = "key_user_info_target_widget"

    /**
     * observeForever delivers the value already set, so the loaded value, or its fallback, is
     * written straight back to preferences on first use.
     */
    val sex: MutableLiveData<Int> = MutableLiveData<Int>(1).apply {
        this.value = spGetInt(KEY_USER_INFO_SEX)
        this.observeForever {
            spPutInt(KEY_USER_INFO_SEX, it)
        }
    }
    val age = MutableLiveData<Int>(20).apply {
        this.value = spGetInt(KEY_USER_INFO_AGE, 20)
        this.observeForever {
            spPutInt(KEY_USER_INFO_AGE, it)
        }
    }
    /**
     * A missing birth time falls back to the current time. The immediate write-back then stores
     * it, fixing it at the first-use time.
     */
    val birth = MutableLiveData<Long>(1).apply {
        this.value = spGetLong(KEY_USER_INFO_BIRTH, System.currentTimeMillis())
        this.observeForever {
            spPutLong(KEY_USER_INFO_BIRTH, it)
        }
    }
    /**
     * The constructor value 160 is replaced at once, so an unset height reads as 170.
     */
    val height = MutableLiveData<Int>(160).apply {
        this.value = spGetInt(KEY_USER_INFO_HEIGHT, 170)
        this.observeForever {
            spPutInt(KEY_USER_INFO_HEIGHT, it)
        }
    }
    val weight = MutableLiveData<Float>(65f).apply {
        this.value = spGetFloat(KEY_USER_INFO_WEIGHT, 65f)
        this.observeForever {
            spPutFloat(KEY_USER_INFO_WEIGHT, it)
        }
    }
    val firstWeight = MutableLiveData<Float>(65f).apply {
        this.value = spGetFloat(KEY_USER_INFO_WEIGHT_FIRST, 65f)
        this.observeForever {
            spPutFloat(KEY_USER_INFO_WEIGHT_FIRST, it)
        }
    }
    /**
     * An unset target weight reads as 50 kg, below the 65 kg fallback used for the current and
     * first weight.
     */
    val targetWeight = MutableLiveData<Float>(50f).apply {
        this.value = spGetFloat(KEY_USER_INFO_TARGET_WEIGHT, 50f)
        this.observeForever {
            spPutFloat(KEY_USER_INFO_TARGET_WEIGHT, it)
        }
    }

    // 用户身体数据的文字显示
    fun getUserInfo(): String {
        return buildString{
            append("性别:")
            // Any sex value other than 1, including null, is shown as 女.
            append(if (sex.value==1) "男" else "女")
            append(" 年纪:")
            append(age.value)
            append(" 身高:")
            append(height.value)
            append(" 初始体重 kg:")
            append(firstWeight.value)
            append(" 当前体重 kg:")
            append(weight.value)
            append(" 目标体重 kg:")
            append(targetWeight.value)
            append(" ")
        }
    }
}
