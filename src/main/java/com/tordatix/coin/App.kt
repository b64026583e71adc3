/*
 * Runs at process start: sets up shared helpers, the database and HTTP. It then starts the router,
 * loads every route group into it, and prepares the food cache.
 */
package com.tordatix.coin

import android.app.Application
import org.litepal.LitePal
import router.RouterFacade
import com.tordatix.utils.Utils

/** Starts the app's own parts. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        LitePal.initialize(this)
        com.tordatix.http.HttpManager.factory = com.tordatix.core.manager.CoreFactory()
        RouterFacade.init(this)
        AppRouteGroups.all.forEach { RouterFacade.getInstance().loadRouteGroup(it) }
        com.tordatix.coin.resp.util.foodapi.FoodDetailCacheUtil.init(this)
    }
}
