/*
 * One selectable speaker entry: a name, an Int resource, and select and vip flags that default to
 * false.
 */
package com.tordatix.coin.dto

data class SpeakerDTO(
    var name : String,
    var res : Int,
    var isSelect : Boolean = false,
    var isVip : Boolean = false,
)
