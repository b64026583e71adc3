/*
 * Membership purchase screen opened through the ARouter path "/vip/act". It fills BaseVipAct's
 * hooks with its layout, a new VipVM, a LogInDto and a lazily built RyPriceVM. Both view models
 * are bound into the layout, and back and member clicks are wired when the page is created. A
 * remote config key is checked on each resume.
 */
package com.tordatix.coin.act

import com.alibaba.android.arouter.facade.annotation.Route
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vip.BaseVipAct
import com.tordatix.base.view.vip.PriceVM
import com.tordatix.base.view.vip.VipVM
import com.tordatix.coin.vm.RyPriceVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.login.dto.LogInDto
import com.tordatix.model.vip.R
import com.tordatix.model.vip.databinding.ActVipBinding

@Route(path = "/vip/act")
class VipAct: BaseVipAct<ActVipBinding>() {



    /**
     * Lazy, so the binding and getPriceVM share one instance.
     */
    private val ryPriceVM: RyPriceVM by lazy { RyPriceVM() }

    override fun doDataBind() {
        binding.priceVM = ryPriceVM
        binding.vipVM = viewModel
        viewModel.setActionAct {
            this@VipAct
        }
    }

    override fun getContentViewId(): Int = R.layout.act_vip

    override fun getLogInDto(): LogInDto = LogInDto()

    override fun createViewModel(): VipVM = VipVM()


    override fun getPriceVM(): PriceVM = ryPriceVM

    override fun onPageCreate() {
        ViewBindingAdapter.setOnClickAnim(binding.imgBack){finish()}
        ViewBindingAdapter.setOnClickAnim(binding.tvMember){
            BasicUtil.startMember()
        }
    }

    override fun onResume() {
        super.onResume()
        // hide the WeChat pay option when the remote config asks for it
        if (BasicUtil.getConfigWithKey("gone_wx_pay")=="1"){
            ViewBindingAdapter.gone(binding.llWx,true)
            viewModel.clickType(1)
        }
    }


}
