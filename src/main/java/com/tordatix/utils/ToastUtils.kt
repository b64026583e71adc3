package com.tordatix.utils

import android.os.Looper
import android.widget.Toast

/** Shows a short toast; callable from any thread. */
fun toast(msg: String) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(Utils.getApp(), msg, Toast.LENGTH_SHORT).show()
    } else {
        runUIThread { toast(msg) }
    }
}
