/*
 * Shows the user's profile fields, bound from CommonUserVM and UserInfoUtil. Tapping sex, age,
 * height or weight reopens FirstAct in edit mode on that field's page.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.resp.util.UserInfoUtil
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.model.me.R
import com.tordatix.model.me.databinding.ActInfoBinding
import com.tordatix.viewmodel.DefaultVM
import router.RouterFacade

class InfoAct : BaseMVVMActivity<ActInfoBinding, DefaultVM>() {

    private fun gotoInfo(index: Int) {
        // isGonNext true makes FirstAct hide its step controls. index picks the page in FirstAct's
        // order: 0 is sex, 1 is birthday (used for age), 2 is height and 3 is weight.
        RouterFacade.getInstance().buildPostcard("/first/activity")
            .withBoolean("isGonNext", true)
            .withInt("index", index)
            .navigation()
    }

    override fun doDataBind() {
        binding.userVM = CommonUserVM
        binding.userInfoUtil = UserInfoUtil
    }

    override fun getContentViewId(): Int {
        return R.layout.act_info
    }

    override fun onCreate() {
        binding.flBack.setOnClickAnim {
            finish()
        }
        binding.llAge.setOnClickAnim {
            gotoInfo(1)
        }
        binding.llWidget.setOnClickListener {
            gotoInfo(3)
        }
        binding.llHeight.setOnClickListener {
            gotoInfo(2)
        }
        binding.llSex.setOnClickListener {
            gotoInfo(0)
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }
}
