/*
 * Shows the user profile page. Tapping the avatar starts login when logged out, the rows open the
 * info and settings screens, and the VIP image routes to the VIP page. Logging out requires an
 * active login, and the VIP banner's visibility is recomputed on every resume.
 */
package com.tordatix.coin.ui.fg

import router.RouterFacade
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.vm.CommonUserVM
import com.tordatix.coin.ui.act.InfoAct
import com.tordatix.coin.ui.act.SetAct
import com.tordatix.coin.ui.dialog.LogOutDialog
import com.tordatix.coin.util.LogInUtil
import com.tordatix.databinding.view.ViewBindingAdapter.gone
import com.tordatix.databinding.view.ViewBindingAdapter.setOnClickAnim
import com.tordatix.model.me.R
import com.tordatix.model.me.databinding.FgMineBinding
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.DefaultVM

class MineFg : BaseMVVMFragment<FgMineBinding, DefaultVM>() {


    override fun getContentViewId(): Int = R.layout.fg_mine

    override fun onResume() {
        super.onResume()
        // Re-checked each time the page comes back to the front, so a user who becomes VIP
        // elsewhere no longer sees the banner; it is also hidden during audit.
        binding.flVip.gone(BasicUtil.isAudit() || BasicUtil.isVIP())
    }


    private fun init() {
        binding.userHeard.setOnClickAnim {
            // A logged-in user tapping the avatar gets no action.
            if (BasicUtil.isLogin()) return@setOnClickAnim
            LogInUtil.login()
        }
        binding.clInfo.setOnClickAnim {
            startAct(InfoAct::class.java)
        }
        binding.clSet.setOnClickAnim {
            startAct(SetAct::class.java)
        }
    }

    override fun onViewCreated() {
        init()
        binding.imgVip.setOnClickAnim {
            RouterFacade.getInstance().buildPostcard("/vip/act").navigation()
        }

        binding.imgLogout.setOnClickAnim {
            // Logged-out users only get a toast asking them to tap the avatar first, and the
            // logout dialog is not shown.
            if (!BasicUtil.isLogin()){
                toast("请先点击头像登录")
                return@setOnClickAnim
            }
            LogOutDialog().show(requireActivity())
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {
        binding.userVm = CommonUserVM
    }
}
