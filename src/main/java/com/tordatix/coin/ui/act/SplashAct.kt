/*
 * Splash screen built on the base splash flow: it supplies its ad container and, in goToMain,
 * sends the first launch to an intro route and every later launch to MainAct.
 */
package com.tordatix.coin.ui.act

import android.annotation.SuppressLint
import android.view.ViewGroup
import com.tordatix.base.view.act.splash.BaseChinaSplashAct
import com.tordatix.coin.constant.SpConstant
import com.tordatix.coin.R
import com.tordatix.utils.sp.spGetBoolean
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.startAct
import router.RouterFacade

class SplashAct : BaseChinaSplashAct() {
    override fun getLayoutId(): Int = R.layout.act_splash

    /**
     * Progress updates from the base splash flow are ignored here.
     */
    override fun setLoadingProgress(progress: Int) {}

    @SuppressLint("WrongViewCast")
    override fun getAdSplash(): ViewGroup = findViewById(R.id.fl)!!

    override fun goToMain() {
        // 欢迎页是否第一次进来
        if (!spGetBoolean(SpConstant.KEY_FIRST_COMING))
        {
            RouterFacade.getInstance().buildPostcard("/first/activity").navigation()
            // Set only after the intro route opens, so every later launch takes the MainAct
            // branch.
            spPutBoolean(SpConstant.KEY_FIRST_COMING,true)
        }
        else
        {
            startAct(MainAct::class.java)
        }
    }
}
