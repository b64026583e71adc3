/*
 * Shows a progress ring that fills over a 3000 delay and, after that same delay, opens the main
 * route and then the login screen.
 */
package com.tordatix.coin.ui.act

import android.graphics.Color
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.model.select.user.info.R
import com.tordatix.model.select.user.info.databinding.ActPlantBinding
import com.tordatix.utils.dp2px
import com.tordatix.utils.runUIThread
import com.tordatix.viewmodel.DefaultVM
import router.RouterFacade

class PlanAct : BaseMVVMActivity<ActPlantBinding, DefaultVM>() {

    override fun getContentViewId(): Int = R.layout.act_plant

    override fun onCreate() {
        initProgress()
    }


    private fun initProgress() {
        binding.progress.apply {
            setStrokeWidth(dp2px(5F))
            animateProgressTo(1f)
            // 初始化圆环，填充360后才是满环
            setMax(360f)
            setRingColor(Color.parseColor("#19B888"))
            setRingBackgroundColor(Color.parseColor("#1A19B888"))
        }
        // Runs the ring to its 360 maximum over 3000, the same value as the delay below, so
        // navigation starts as the ring closes.
        binding.progress.animateProgressTo(360f, 3000)
        runUIThread(3000) {
            RouterFacade.getInstance().buildPostcard("/main/act").navigation()
            // Opened after the main route with isFinish set, so the login screen is started last,
            // on top of the main route.
            BasicUtil.startLogInAct(false, isFinish = true)
        }
    }

    override fun doDataBind() {

    }

    override fun createViewModel(): DefaultVM = DefaultVM()

}
