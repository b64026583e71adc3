package com.tordatix.mvvm.launcher.bean

/**
 * A picked picture: realPath is the picture's file, cutPath its cropped copy ("" when not cropped).
 */
data class PictureResponse(
    val realPath: String,
    val cutPath: String = ""
)
