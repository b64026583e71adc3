package com.tordatix.base.view.dto

/**
 * One membership offer as the backend lists it. Prices are in cents; angleInfo is the corner badge
 * ("" for none). isSelect marks the offer the user picked.
 */
data class PriceDTO(
    val appMemberId: String = "",
    val memberName: String = "",
    val oriPrice: Int = 0,
    val realPrice: Int = 0,
    val angleInfo: String = "",
    val isSelect: Boolean = false
)
