package com.tordatix.utils.top

import com.tordatix.utils.Utils

/** Screen width in pixels. */
val appWidth: Int
    get() = Utils.getApp().resources.displayMetrics.widthPixels
