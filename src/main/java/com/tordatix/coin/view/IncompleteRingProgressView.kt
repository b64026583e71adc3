package com.tordatix.coin.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * A ring open at the bottom: a 270° background arc, and over it a progress arc from its left end
 * whose sweep is progress / max of the arc.
 */
class IncompleteRingProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var progress = 0f
    private var max = 100
    private var strokeWidth = 20f

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#E4F0D0")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = Color.parseColor("#9DD030")
    }

    fun setStrokeWidth(value: Float) {
        strokeWidth = value
        invalidate()
    }

    fun setMax(value: Int) {
        max = value
        invalidate()
    }

    /** Moves the arc from where it is to target. */
    fun animateProgressTo(target: Float) {
        ValueAnimator.ofFloat(progress, target).apply {
            duration = 500L
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = (min(width, height) - strokeWidth) / 2
        val cx = width / 2f
        val cy = height / 2f
        val rect = RectF(cx - radius, cy - radius, cx + radius, cy + radius)
        backgroundPaint.strokeWidth = strokeWidth
        progressPaint.strokeWidth = strokeWidth
        canvas.drawArc(rect, START, SWEEP, false, backgroundPaint)
        val share = if (max > 0) (progress / max).coerceIn(0f, 1f) else 0f
        if (share > 0f) canvas.drawArc(rect, START, SWEEP * share, false, progressPaint)
    }

    private companion object {
        const val START = 135f
        const val SWEEP = 270f
    }
}
