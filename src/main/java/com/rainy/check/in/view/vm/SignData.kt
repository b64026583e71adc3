package com.rainy.check.`in`.view.vm

/**
 * One check-in row: status picks its binder (0 Normal, 1 Sign, 3 NeedSign, 4 SignVip), day is the day of the
 * check-in run, date the date shown.
 */
data class SignData(
    val status: Int,
    val info: String,
    val day: Int,
    val date: String
)
