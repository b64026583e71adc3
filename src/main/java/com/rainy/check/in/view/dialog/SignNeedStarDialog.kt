/*
 * Shows a new AlertDialog on each call, stating the make-up cost and the star count read at that
 * moment. Only the confirm button runs sure, after dismissing the dialog, while cancel just closes
 * it.
 */
package com.rainy.check.`in`.view.dialog

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.rainy.check.`in`.utils.SignUtil

/** Asks before a make-up check-in spends stars; sure runs on confirm. */
class SignNeedStarDialog {
    fun show(act: FragmentActivity, sure: () -> Unit) {
        AlertDialog.Builder(act)
            .setTitle("补签")
            .setMessage("补签需要消耗${SignUtil.MAKE_UP_STAR}颗星星，当前有${SignUtil.getStar()}颗")
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
                sure()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
