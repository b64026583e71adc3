/*
 * Supplies two fixed colour tables as packed ARGB ints, parsed from hex strings once, when the
 * companion object initializes.
 */
package com.tordatix.coin.resp.constant

import android.graphics.Color

class DefHealthColor {
    companion object {
        /**
         * Eight pale background colours; parseColor gives each six-digit hex full opacity.
         */
        val backgroundColors = arrayOf(
            Color.parseColor("#FFE4E1"), // 粉色
            Color.parseColor("#E0FFFF"), // 浅蓝色
            Color.parseColor("#F0FFF0"), // 薄荷绿
            Color.parseColor("#FFF0F5"), // 淡紫色
            Color.parseColor("#F5F5DC"), // 米色
            Color.parseColor("#E6E6FA"), // 淡蓝色
            Color.parseColor("#FFEFD5"), // 淡橙色
            Color.parseColor("#F0F8FF")  // 爱丽丝蓝
        )

        /**
         * Eight darker text colours, the same length as backgroundColors, so any index valid for
         * one is valid for the other; entries 0 and 4 hold the same value.
         */
        val textColors = arrayOf(
            Color.parseColor("#8B4513"), // 巧克力
            Color.parseColor("#2F4F4F"), // 深绿色
            Color.parseColor("#556B2F"), // 橄榄绿
            Color.parseColor("#8B008B"), // 紫色
            Color.parseColor("#8B4513"), // 咖啡色
            Color.parseColor("#483D8B"), // 深蓝色
            Color.parseColor("#CD853F"), // 秘鲁色
            Color.parseColor("#4682B4")  // 钢蓝色
        )
    }
}
