/*
 * Shows a bottom sheet with three tappable rows, and each one dismisses it. Only the
 * current-weight row does more: it routes to "/first/activity" with isGonNext set to true and
 * index 4.
 */
package com.tordatix.coin.dialog

import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.dialog.bottomDialog
import com.tordatix.model.weight.R
import com.tordatix.model.weight.databinding.DialogWeightBinding
import router.RouterFacade

class WeightDialog {

    fun show(context: FragmentActivity) {
        bottomDialog{
            setRadius(40f)
            setDimAmount(0.7f)
            setLayout(R.layout.dialog_weight)
            setAction { binding: DialogWeightBinding, dialog ->
                binding.cancel.setOnClickAnim {
                    dialog?.dismiss()
                }
                binding.llCurrentWeight.setOnClickAnim {
                    dialog?.dismiss()
                    // Navigation goes through RouterFacade by path string, so the target screen is
                    // found at run time rather than by class reference.
                    RouterFacade.getInstance().buildPostcard("/first/activity")
                        .withBoolean("isGonNext", true)
                        .withInt("index", 4)
                        .navigation()
                }
                binding.llDetail.setOnClickAnim {
                    dialog?.dismiss()
                }
            }
        }.show(context)
    }

}
