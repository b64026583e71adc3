package com.tordatix.base.view.dialog

import android.app.Activity
import android.app.AlertDialog
import com.tordatix.log.KLog

/**
 * Asks a leaving user why they leave. Submitting records the answer and closes the screen;
 * cancelling keeps it open.
 */
class QuestionnaireDialog {
    private val reasons = arrayOf("没有找到想要的商品", "价格不合适", "只是随便看看", "其他")

    fun show(activity: Activity) {
        var picked = 0
        AlertDialog.Builder(activity)
            .setTitle("离开前请告诉我们原因")
            .setSingleChoiceItems(reasons, picked) { _, which -> picked = which }
            .setPositiveButton("提交并离开") { dialog, _ ->
                KLog.i("questionnaire: ${reasons[picked]}")
                dialog.dismiss()
                activity.finish()
            }
            .setNegativeButton("取消", null)
            .show()
    }
}
