/*
 * Holds two optional equivalents of a food amount: rice bowls and running kilometres.
 */
package com.tordatix.coin.resp.bean.aifood

data class Equivalent(
    val rice_bowls: Double?,
    val running_km: Double?
)
