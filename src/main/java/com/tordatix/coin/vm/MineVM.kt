/*
 * Click handlers for the profile page. Only clickExitAccount uses actionAct, which must be
 * assigned before that handler runs so it can host the account-deletion dialog.
 */
package com.tordatix.coin.vm

import androidx.fragment.app.FragmentActivity

import com.tordatix.base.BaseViewModel
import com.tordatix.base.utils.BasicUtil
import com.tordatix.base.view.act.email.EmailAct
import com.tordatix.coin.ui.dialog.LogOutDialog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast

class MineVM : BaseViewModel() {

    lateinit var actionAct: () -> FragmentActivity

    //注销账户
    fun clickExitAccount() {
        // A logged-out user only gets a toast, and the dialog is not shown.
        if (!BasicUtil.isLogin()) {
            toast("请先点击头像登录")
            return
        }
        LogOutDialog().show(actionAct(), "注销当前账户")
    }

    /**
     * 点击问题反馈
     */
    fun clickFeed() {
        // The three hex color strings are passed straight to the feedback screen.
        BasicUtil.startFeed("#FFFFFF", "#F6F6F6", "#000000")
    }

    /**
     * 点击意见
     */
    fun clickEmail() {
        startAct(EmailAct::class.java)
    }
    /**
     * 用户协议
     */
    fun clickAgreement() {
        BasicUtil.startAgreement()
    }
    /**
     *版本更新
     */
    fun clickVersion() {
        toast("当前已是最新版本")
    }
    fun clickUserPri() {
        BasicUtil.startPrivacy()
    }
}
