/*
 * Lists today's records of type MOTION and links to SportAct for adding more. onCreate injects
 * routing, initialises SportInfoManager, wires the buttons, and opens the add screen at once if
 * today has no MOTION entries. The list is rebuilt in onResume from KalUtil, reversed, and diffed
 * into the list view model, so returning from the add screen refreshes it.
 */
package com.tordatix.coin.ui.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.resp.db.KalType
import com.tordatix.coin.resp.util.FoodTodayResp
import com.tordatix.coin.resp.utils.KalUtil
import com.tordatix.coin.utils.SportInfoManager
import com.tordatix.coin.vm.RvSportTodayListAddVM
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.model.sport.R
import com.tordatix.model.sport.databinding.ActSportTodayBinding
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.DefaultVM
import router.RouterFacade

@Route(path = "/sport/act")
class SportTodayAct : BaseMVVMActivity<ActSportTodayBinding, DefaultVM>() {

    /**
     * Held here and bound in doDataBind; it is separate from the DefaultVM that createViewModel
     * supplies to the base class.
     */
    private val rvSportTodayListAddVM = RvSportTodayListAddVM()

    override fun doDataBind() {
        binding.todayListVM = rvSportTodayListAddVM
    }

    override fun getContentViewId(): Int {
        return R.layout.act_sport_today
    }

    override fun onCreate() {
        RouterFacade.getInstance().inject(this)
        SportInfoManager.init(this)
        binding.flBack.setOnClickAnim {
            finish()
        }
        binding.tvJump.setOnClickAnim {
            //添加
            startAct(SportAct::class.java)
        }
        //没有数据就跳转到添加页面
        toNextIfEmpty()
    }

    /*如果是今天没有数据就跳转到添加页面*/
    private fun toNextIfEmpty() {
        // The type must match the one used in setRyData, or this check and the list disagree.
        if (FoodTodayResp.isTodayEmpty(KalType.MOTION)) {
            //显示添加
            startAct(SportAct::class.java)
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume rather than once in onCreate picks up records added or deleted
        // in the detail and add screens.
        setRyData()
    }

    /*刷新适配器*/
    private fun setRyData() {
        // reversed() flips KalUtil's order, so [a, b, c] is shown as [c, b, a].
        rvSportTodayListAddVM.diffUpdateData(
            KalUtil.getKalWithTodayDayAndType(KalType.MOTION).reversed()
        )
    }

}
