package com.tordatix.base.view.vip

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.startLogInAct
import com.tordatix.pay.PayService
import com.tordatix.utils.sp.spPutBoolean
import com.tordatix.utils.toast

/**
 * The VIP screen's purchase: the pay type (0 WeChat, 1 Alipay) and the buy. A buy needs a signed-in
 * user; only a completed payment makes the user VIP.
 */
class VipVM : BaseViewModel() {

    val buyType: MutableLiveData<Int> = MutableLiveData(0)

    private lateinit var actionAct: () -> Activity

    fun setActionAct(action: () -> Activity) {
        actionAct = action
    }

    fun clickType(type: Int) {
        buyType.value = type
    }

    fun clickBuy(appMemberId: String) {
        if (!BasicUtil.isLogin()) {
            BasicUtil.startLogInAct(false)
            return
        }
        if (appMemberId.isEmpty()) {
            toast("请选择会员套餐")
            return
        }
        PayService.pay(actionAct(), buyType.value ?: 0, appMemberId) { paid ->
            if (paid) {
                spPutBoolean(BasicUtil.KEY_IS_VIP, true)
                toast("开通成功")
                actionAct().finish()
            } else {
                toast("支付未完成")
            }
        }
    }
}
