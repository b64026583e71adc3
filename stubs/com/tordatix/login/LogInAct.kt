// Stand-in for the sign-in service's screen (WeChat, QQ and one-key sign-in are not available here):
// signs in a local user, which sets CommonUserVM and so BasicUtil.isLogin().
package com.tordatix.login

import android.app.Activity
import android.os.Bundle
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.tordatix.base.view.vm.CommonUserVM

class LogInAct : Activity() {
    companion object {
        const val EXTRA_SKIP = "isSkip"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val page = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        page.addView(TextView(this).apply { text = "登录" ; textSize = 22f })
        page.addView(Button(this).apply {
            text = "本机登录"
            setOnClickListener {
                CommonUserVM.userId.value = "local"
                CommonUserVM.userNickName.value = "本机用户"
                CommonUserVM.userHead.value = ""
                CommonUserVM.isLogIn.value = true
                finish()
            }
        })
        if (intent.getBooleanExtra(EXTRA_SKIP, false)) {
            page.addView(Button(this).apply {
                text = "跳过"
                setOnClickListener { finish() }
            })
        }
        setContentView(page)
    }
}
