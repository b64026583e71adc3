/*
 * Binds status-4 rows of the sign list and, unlike NeedSign, Normal and Sign, sets no star text. A
 * tap on the ll container hands control to rySignVM.todayClick, so the view model decides what the
 * tap does.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding

import com.rainy.check.R
import com.rainy.check.databinding.ItemSignVipBinding
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.setOnClickAnim

import binding.BR

class SignVip(private var rySignVM: RySignVM) :
    ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_vip) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 4
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignVipBinding) return
        viewDataBinding.tvInfo.text = data.info
        viewDataBinding.ll.setOnClickAnim {
            rySignVM.todayClick()
        }
    }
}
