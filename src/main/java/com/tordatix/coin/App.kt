package com.tordatix.coin

import android.app.Application
import com.tordatix.utils.Utils

/** Starts the app's own parts: each later piece adds its one line here. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
    }
}
