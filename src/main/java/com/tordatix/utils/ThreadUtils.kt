package com.tordatix.utils

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

/** Runs block on the main thread after delay milliseconds (posted even when already on it). */
fun runUIThread(delay: Long = 0, block: () -> Unit) {
    mainHandler.postDelayed(block, delay)
}
