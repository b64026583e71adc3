/*
 * Pairs an integer type with its text description; both fields are mutable.
 */
package com.tordatix.coin.bean.imgype

data class ImageType (
    var type:Int,
    var desc:String
)
