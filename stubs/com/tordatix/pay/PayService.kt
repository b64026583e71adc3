// Stand-in for the payment service (WeChat Pay and Alipay are not available here): every payment
// answers unpaid. Only test code may set paid to have a payment go through.
package com.tordatix.pay

import android.app.Activity
import androidx.annotation.VisibleForTesting

object PayService {
    @VisibleForTesting
    @JvmField
    var paid = false

    /** Pays for the membership appMemberId by WeChat (type 0) or Alipay (1); result tells whether it was paid. */
    fun pay(activity: Activity, type: Int, appMemberId: String, result: (Boolean) -> Unit) {
        activity.runOnUiThread { result(paid) }
    }
}
