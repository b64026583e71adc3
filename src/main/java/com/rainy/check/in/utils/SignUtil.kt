package com.rainy.check.`in`.utils

import androidx.fragment.app.FragmentActivity
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spGetInt
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.sp.spPutInt
import com.tordatix.utils.time.time2Format
import com.tordatix.utils.toast
import java.util.Calendar

/**
 * The weekly check-in: day 1 is Monday, 7 Sunday. Each check-in earns the day's stars; a missed
 * day of this week can be made up for [MAKE_UP_STAR] stars.
 */
object SignUtil {
    const val KEY_STAR = "sign_star"
    const val MAKE_UP_STAR = 20

    /** Stars the check-in of the given day gives: 5 on Monday up to 35 on Sunday. */
    fun getStarFromDay(day: Int): Int = day * 5

    fun getStar(): Int = spGetInt(KEY_STAR)

    /** Today's day of the week, 1 Monday .. 7 Sunday. */
    fun today(): Int = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1

    /** The date of this week's day, as pattern. */
    fun dateOf(day: Int, pattern: String = "yyyy-MM-dd"): String =
        Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, day - today()) }.timeInMillis.let { time2Format(it, pattern) }

    fun isSigned(day: Int): Boolean = spGetBoolean("sign_${dateOf(day)}")

    /** Checks in this week's day and adds its stars. */
    fun sign(day: Int) {
        spPutBoolean("sign_${dateOf(day)}", true)
        spPutInt(KEY_STAR, getStar() + getStarFromDay(day))
    }

    /** Makes up the missed day for [MAKE_UP_STAR] stars, then calls done; with too few stars it only says so. */
    fun star(day: Int, act: FragmentActivity, done: () -> Unit) {
        if (getStar() < MAKE_UP_STAR) {
            toast("星星不足，补签需要${MAKE_UP_STAR}颗星星")
            return
        }
        spPutInt(KEY_STAR, getStar() - MAKE_UP_STAR)
        sign(day)
        done()
    }
}
