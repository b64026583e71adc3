/*
 * Binds status-1 rows of the sign list with just the info text and the day's "+" star reward.
 * Unlike Normal it shows no date, and unlike the status 3 and 4 rows it sets no click handler.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding

import com.rainy.check.R
import com.rainy.check.databinding.ItemSignSignBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

import binding.BR

class Sign : ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_sign) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 1
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignSignBinding) return
        viewDataBinding.tvInfo.text = data.info
        // The reward is taken from the row's day, not its list position.
        viewDataBinding.tvStar.text = "+${SignUtil.getStarFromDay(data.day)}"
    }
}
