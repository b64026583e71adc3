package com.tordatix.base.view.vip

import androidx.databinding.ViewDataBinding
import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.login.dto.LogInDto

/**
 * A VIP purchase screen: its VipVM buys the offer selected in getPriceVM(), whose list is loaded
 * when the screen is created, before onPageCreate().
 */
abstract class BaseVipAct<B : ViewDataBinding> : BaseMVVMActivity<B, VipVM>() {

    /** What the screen hands the sign-in service (the sign-in here takes none). */
    abstract fun getLogInDto(): LogInDto

    abstract fun getPriceVM(): PriceVM

    abstract fun onPageCreate()

    final override fun onCreate() {
        getPriceVM().loadPrice()
        onPageCreate()
    }
}
