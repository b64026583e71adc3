/*
 * Converts dp to pixels using the screen density; the Int form rounds, so 3 dp at density 2.625
 * gives 8.
 */
package com.tordatix.utils

private val density: Float
    get() = Utils.getApp().resources.displayMetrics.density

fun dp2px(dp: Int): Int = (dp * density + 0.5f).toInt()

fun dp2px(dp: Float): Float = dp * density

@JvmName("intDp2px")
fun Int.dp2px(): Int = dp2px(this)
