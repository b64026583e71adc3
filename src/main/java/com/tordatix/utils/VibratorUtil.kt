/*
 * Gives a short vibration through the system Vibrator and does nothing when the service is absent
 * or the device has no vibrator.
 */
package com.tordatix.utils

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator

object VibratorUtil {
    /** A short tick of ms milliseconds, for wheel and list feedback. */
    fun vibrate(ms: Long = 20) {
        val vibrator = Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator? ?: return
        if (!vibrator.hasVibrator()) return
        // VibrationEffect exists only from API 26, so older systems use the plain duration call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator.vibrate(VibrationEffect.createOneShot(ms, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            @Suppress("DEPRECATION")
            vibrator.vibrate(ms)
        }
    }
}
