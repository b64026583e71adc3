package com.tordatix.huawei.audio

/**
 * Follows one speech synthesis of hwAudioCreate: its start, the audio file it wrote, or its failure.
 */
interface OnHwAudioEditListener {
    fun onHwAudioStart()

    fun onHwAudioFinish(path: String)

    fun onHwAudioFailed(throwable: Throwable)
}
