package com.tordatix.huawei.audio.ktx

import android.media.MediaPlayer
import com.huawei.hms.mlsdk.tts.MLTtsCallback
import com.huawei.hms.mlsdk.tts.MLTtsEngine
import com.tordatix.base.utils.BasicUtil
import com.tordatix.huawei.audio.OnHwAudioEditListener
import com.tordatix.utils.Utils
import java.io.File
import kotlin.math.abs

/**
 * Speaks text with Huawei's synthesiser: the speaker label picks one of the engine's voices, volume
 * and speed run 0 to 100. The audio goes to a file in the cache, whose path reaches the listener;
 * with play it is also played.
 */
fun BasicUtil.hwAudioCreate(
    text: String,
    speakerName: String,
    volume: Int,
    speed: Int,
    play: Boolean,
    listener: OnHwAudioEditListener?
) {
    val voices = MLTtsEngine.getSpeakers()
    val voice = voices[abs(speakerName.hashCode() % voices.size)]
    val dir = File(Utils.getApp().cacheDir, "tts").apply { mkdirs() }
    val out = File(dir, "tts_${System.currentTimeMillis()}.wav")
    MLTtsEngine(Utils.getApp()).synthesize(text, voice, volume, speed, out, object : MLTtsCallback {
        override fun onStart() {
            listener?.onHwAudioStart()
        }

        override fun onAudioFile(path: String) {
            if (play) {
                try {
                    MediaPlayer().apply {
                        setDataSource(path)
                        setOnCompletionListener { release() }
                        prepare()
                        start()
                    }
                } catch (e: Exception) {
                    listener?.onHwAudioFailed(e)
                    return
                }
            }
            listener?.onHwAudioFinish(path)
        }

        override fun onError(throwable: Throwable) {
            listener?.onHwAudioFailed(throwable)
        }
    })
}

/** The synthesiser's voices. */
fun BasicUtil.hwGetSpeaker(): List<String> = MLTtsEngine.getSpeakers()

/** The languages the synthesiser speaks. */
fun BasicUtil.hwGetChangeLanguageList(): List<String> = MLTtsEngine.getLanguages()
