package com.tordatix.mvvm.launcher.bean

/**
 * How a picked picture is handed back: isCrop also gives its centre square (cutPath), written as
 * JPEG when isCompress.
 */
data class PictureRequest(
    val isCrop: Boolean = false,
    val isCompress: Boolean = false
)
