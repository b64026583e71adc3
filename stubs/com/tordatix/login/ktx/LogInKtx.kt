// Part of the stand-in for the sign-in service (WeChat, QQ and one-key sign-in are not available here):
// opens its sign-in screen.
package com.tordatix.login.ktx

import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.LogInAct
import com.tordatix.utils.Utils
import com.tordatix.utils.startAct

/** Opens the sign-in screen; isSkip offers to skip it, isFinish closes the screen that opened it. */
fun BasicUtil.startLogInAct(
    first: Boolean,
    isOneKey: Boolean = false,
    isSkip: Boolean = false,
    isFinish: Boolean = false
) {
    val from = Utils.getTopActivity()
    startAct(LogInAct::class.java) { putExtra(LogInAct.EXTRA_SKIP, isSkip) }
    if (isFinish) from?.finish()
}
