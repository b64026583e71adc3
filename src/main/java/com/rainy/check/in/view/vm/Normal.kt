/*
 * Supplies the plain row type of the sign list. Unlike the Sign and NeedSign rows, it also fills
 * tvDay with the date string as given.
 */
package com.rainy.check.`in`.view.vm

import android.annotation.SuppressLint

import androidx.databinding.ViewDataBinding

import com.rainy.check.R
import com.rainy.check.databinding.ItemSignNormalBinding
import com.rainy.check.`in`.utils.SignUtil
import com.tordatix.databinding.recyclerview.adapter.DiffAdapter
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

import binding.BR

/**
 * Binds rows with status 0. It shows the date and the star reward for the day, with no click handling.
 */
class Normal : ItemTypeBinderBase<SignData>(BR.data, R.layout.item_sign_normal) {
    override fun canBinder(position: Int, data: SignData): Boolean {
        return data.status == 0
    }

    /**
     * Silences the lint check on concatenated setText text, because the star text is "+" followed
     * by the SignUtil.getStarFromDay value, so 5 shows as "+5".
     */
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        viewDataBinding: ViewDataBinding,
        position: Int,
        data: SignData,
        viewHolder: DiffAdapter.ViewHolder
    ) {
        if (viewDataBinding !is ItemSignNormalBinding) return
        viewDataBinding.tvInfo.text = data.info
        viewDataBinding.tvDay.text = data.date
        viewDataBinding.tvStar.text = "+${SignUtil.getStarFromDay(data.day)}"
    }
}
