/*
 * Binds status-3 rows of the sign list, showing the info text and the day's star reward. A tap
 * opens SignNeedStarDialog. The dialog's callback runs SignUtil.star for that day, and star's
 * callback then calls rySignVM.buqianClick, so the three steps run in that order.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.rainy.check.R
import com.rainy.check.databinding.ItemSignNeedSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.rainy.check.`in`.view.dialog.SignNeedStarDialog
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.setOnClickAnim

import binding.BR

class NeedSign(private val rySignVM: RySignVM) :
    ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_need_sign) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 3
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignNeedSignBinding) return
        viewDataBinding.tvInfo.text = data.info
        viewDataBinding.tvStar.text = "+${SignUtil.getStarFromDay(data.day)}"
        viewDataBinding.ll.setOnClickAnim {
            // actionAct() must return a FragmentActivity here, otherwise either cast throws
            // ClassCastException.
            SignNeedStarDialog().show(rySignVM.actionAct() as FragmentActivity) {
                SignUtil.star(
                    data.day,
                    rySignVM.actionAct() as FragmentActivity
                ) {
                    rySignVM.buqianClick()
                }
            }
        }
    }
}
