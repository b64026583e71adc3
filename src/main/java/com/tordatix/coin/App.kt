package com.tordatix.coin

import android.app.Application
import router.RouterFacade

/** Starts the app's own parts: each later piece adds its one line here. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        RouterFacade.init2(this)
    }
}
