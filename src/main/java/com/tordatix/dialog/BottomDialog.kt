package com.tordatix.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.tordatix.databinding.view.ViewBindingAdapter
import com.tordatix.utils.dp2px

/** Builds a bottom sheet: `bottomDialog { layout = ...; action = { binding: XBinding, dialog -> } }.show(act)`. */
fun <B : ViewDataBinding> bottomDialog(block: BottomDialog<B>.() -> Unit): BottomDialog<B> = BottomDialog<B>().apply(block)

/**
 * A sheet at the bottom of the screen with rounded top corners (radius, dp) over a dimmed screen
 * (dimAmount). show() inflates layout through DataBindingUtil and hands the typed binding and the
 * dialog to action. Each setting works as a property and as a setX() call.
 */
class BottomDialog<B : ViewDataBinding> {
    @set:JvmName("radius")
    var radius: Float = 0f
    @set:JvmName("dimAmount")
    var dimAmount: Float = 0.5f
    @set:JvmName("layout")
    var layout: Int = 0
    @set:JvmName("action")
    var action: ((B, Dialog?) -> Unit)? = null

    fun setRadius(radius: Float) {
        this.radius = radius
    }

    fun setDimAmount(dimAmount: Float) {
        this.dimAmount = dimAmount
    }

    fun setLayout(layout: Int) {
        this.layout = layout
    }

    fun setAction(action: (B, Dialog?) -> Unit) {
        this.action = action
    }

    /** The actions call view.setOnClickAnim{} in this scope. */
    fun View.setOnClickAnim(action: () -> Unit) = ViewBindingAdapter.setOnClickAnim(this, View.OnClickListener { action() })

    fun show(activity: FragmentActivity) {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(activity), layout, null, false)
        binding.lifecycleOwner = activity
        val dialog = Dialog(activity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)
        val window = dialog.window!!
        val r = dp2px(radius)
        window.setBackgroundDrawable(GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f)
        })
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setDimAmount(dimAmount)
        action?.invoke(binding, dialog)
        dialog.show()
    }
}
