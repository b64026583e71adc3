package com.tordatix.ui.view.ktx

import android.widget.ImageView

object ImageKTX {
    /** Shows the drawable res (0 clears the image). */
    @JvmStatic
    @JvmName("setSrc\$ui_view_release")
    fun setSrc(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
