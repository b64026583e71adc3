package com.rainy.check.`in`.view.vm

import android.app.Activity
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.viewmodel.MultipleRecyclerViewModel

/**
 * This week's check-in rows: signed days (1), missed days to make up (3), today to sign (4) and the
 * days to come (0). The rows reach their screen through actionAct.
 */
class RySignVM : MultipleRecyclerViewModel<SignData>() {
    lateinit var actionAct: () -> Activity

    private val weekNames = arrayOf("周一", "周二", "周三", "周四", "周五", "周六", "周日")

    override fun multipleItem(list: MutableList<ItemTypeBinderBase<SignData>>) {
        list.add(Normal())
        list.add(Sign())
        list.add(NeedSign(this))
        list.add(SignVip(this))
    }

    override fun diffItemHolder(oldItem: SignData, newItem: SignData): Boolean = oldItem.day == newItem.day

    fun refresh() {
        val today = SignUtil.today()
        diffUpdateData((1..7).map { day ->
            when {
                SignUtil.isSigned(day) -> SignData(1, "已签到", day, SignUtil.dateOf(day, "MM.dd"))
                day < today -> SignData(3, "补签", day, SignUtil.dateOf(day, "MM.dd"))
                day == today -> SignData(4, "签到", day, SignUtil.dateOf(day, "MM.dd"))
                else -> SignData(0, weekNames[day - 1], day, SignUtil.dateOf(day, "MM.dd"))
            }
        })
    }

    /** Today's check-in. */
    fun todayClick() {
        SignUtil.sign(SignUtil.today())
        refresh()
    }

    /** A missed day was made up (SignUtil.star recorded it). */
    fun buqianClick() = refresh()
}
