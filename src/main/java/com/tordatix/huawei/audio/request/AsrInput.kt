package com.tordatix.huawei.audio.request

/**
 * A speech recognition request: the language spoken, e.g. "zh-CN".
 */
data class AsrInput(
    val language: String
)
