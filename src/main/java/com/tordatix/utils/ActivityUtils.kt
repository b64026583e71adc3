package com.tordatix.utils

import android.app.Activity
import android.content.Intent

/**
 * Starts cls from the top activity, or from the application with NEW_TASK when no screen is up.
 * block fills in the extras.
 */
fun startAct(cls: Class<*>, block: Intent.() -> Unit = {}) {
    val top: Activity? = Utils.getTopActivity()
    val context = top ?: Utils.getApp()
    val intent = Intent(context, cls).apply(block)
    if (top == null) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    context.startActivity(intent)
}

@JvmName("startActOf")
fun Class<*>.startAct(block: Intent.() -> Unit = {}) = startAct(this, block)
