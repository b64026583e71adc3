package com.tordatix.huawei.audio.launcher

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import androidx.fragment.app.FragmentActivity
import com.huawei.hms.mlsdk.asr.MLAsrListener
import com.huawei.hms.mlsdk.asr.MLAsrRecognizer
import com.tordatix.huawei.asr.databinding.DialogHwAsrBinding
import com.tordatix.huawei.audio.request.AsrInput

/**
 * Turns one utterance into text with Huawei's on-line recogniser: launch shows the listening dialog
 * (dialog_hw_asr) while the recogniser listens, then closes it and hands the recognised text to the
 * callback ("" when nothing was recognised or the dialog was closed). punctuation asks the
 * recogniser to punctuate the text.
 */
class HuaweiAsrOnlineLauncher(
    private val punctuation: Boolean,
    private val activity: FragmentActivity
) {

    fun launch(input: AsrInput, callback: (String) -> Unit) {
        val binding = DialogHwAsrBinding.inflate(LayoutInflater.from(activity))
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val recognizer = MLAsrRecognizer.createAsrRecognizer(activity)
        var done = false
        val finish = { text: String ->
            if (!done) {
                done = true
                recognizer.destroy()
                dialog.dismiss()
                callback(text)
            }
        }
        recognizer.setAsrListener(object : MLAsrListener {
            override fun onStartListening() {}

            override fun onVoiceDataReceived(volume: Float) {
                binding.voiceWaveView.alpha = 0.4f + 0.6f * volume
            }

            override fun onResults(text: String) = finish(text)

            override fun onError(error: Int, message: String) = finish("")
        })
        dialog.setOnCancelListener { finish("") }
        dialog.show()
        recognizer.startRecognizing(input.language, punctuation)
    }
}
