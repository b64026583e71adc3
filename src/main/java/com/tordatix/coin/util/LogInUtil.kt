/*
 * Opens the login screen through BasicUtil, passing false and isSkip set to true.
 */
package com.tordatix.coin.util

import com.tordatix.base.utils.BasicUtil
import com.tordatix.login.ktx.startLogInAct

class LogInUtil {
    companion object {
        fun login() {
            BasicUtil.startLogInAct(false, isSkip = true)
        }
    }
}
