package com.tordatix.coin

import android.app.Application
import org.litepal.LitePal
import router.RouterFacade

/** Starts the app's own parts: each later piece adds its one line here. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        LitePal.initialize(this)
        com.tordatix.http.HttpManager.factory = com.tordatix.core.manager.CoreFactory()
        RouterFacade.init2(this)
    }
}
