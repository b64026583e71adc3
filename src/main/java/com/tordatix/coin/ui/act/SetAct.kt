/*
 * Settings screen that binds MineVM to its layout and closes when the back button is tapped.
 */
package com.tordatix.coin.ui.act

import com.tordatix.base.view.act.base.BaseMVVMActivity
import com.tordatix.coin.vm.MineVM
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.model.me.R
import com.tordatix.model.me.databinding.ActSetBinding

class SetAct : BaseMVVMActivity<ActSetBinding, MineVM>() {

    override fun getContentViewId(): Int = R.layout.act_set

    override fun doDataBind() {
        binding.vm = viewModel
        // Gives the view model a lambda that returns this activity, so it can reach the current
        // activity whenever it needs one.
        viewModel.actionAct = {
            this@SetAct
        }
    }

    override fun onCreate() {
        ViewBindingAdapter.setOnClickAnim(binding.flBack) { finish() }

    }

    override fun createViewModel(): MineVM = MineVM()

}
