package com.tordatix.coin.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A number that rolls from the value it shows to the one it is given.
 */
class NumberRollingTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var value = 0
    private var animator: ValueAnimator? = null

    fun setIntValue(target: Int) {
        animator?.cancel()
        animator = ValueAnimator.ofInt(value, target).apply {
            duration = 600
            addUpdateListener {
                value = it.animatedValue as Int
                text = value.toString()
            }
            start()
        }
    }
}
