package com.tordatix.ui.view.ktx

import android.widget.ImageView

object ImageKTX {
    /** Shows the drawable res (0 clears the image). */
    @JvmStatic
    fun setSrc(view: ImageView, res: Int) {
        view.setImageResource(res)
    }
}
