/*
 * Groups one chart line's values, colour string and two resource ids.
 */
package com.tordatix.coin.resp.data

data class LineChartConfig(
    val values: List<Float>,
    val colorStr: String,
    val fillDrawableRes: Int,
    val dotRes: Int
)
