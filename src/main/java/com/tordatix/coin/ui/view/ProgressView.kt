/*
 * Draws a circular progress ring: a full background circle, with an arc on top that starts at the
 * top and sweeps clockwise in proportion to progress over max. Each setter stores its value and
 * calls invalidate, so onDraw reads the current fields on the next frame. The progress paint's
 * color is chosen again in every onDraw, so color changes take effect without updating that paint
 * directly.
 */
package com.tordatix.coin.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

class ProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var overColor: Int? = null
    private var progress = 0f
    /**
     * Default upper bound; progress equal to max draws a full 360-degree sweep.
     */
    private var max = 1800f
    private var strokeWidth = 35f
    private var ringColor = Color.parseColor("#37C6F6")
    private var ringBackgroundColor = Color.parseColor("#F7FAFD")

    private val backgroundPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ProgressView.strokeWidth
            color = ringBackgroundColor
        }

    private val progressPaint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
            strokeWidth = this@ProgressView.strokeWidth
            color = ringColor
        }

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    fun setMax(value: Float) {
        max = value
        invalidate()
    }

    fun setStrokeWidth(value: Float) {
        strokeWidth = value
        backgroundPaint.strokeWidth = value
        progressPaint.strokeWidth = value
        invalidate()
    }

    fun setRingColor(value: Int) {
        ringColor = value
        invalidate()
    }

    fun setRingBackgroundColor(value: Int) {
        ringBackgroundColor = value
        backgroundPaint.color = value
        invalidate()
    }

    /**
     * Null keeps the ring color even when progress exceeds max.
     */
    fun setOverColor(value: Int?) {
        overColor = value
        invalidate()
    }

    /**
     * The animator starts from the progress value at the time of the call and redraws on every
     * animation frame.
     */
    fun animateProgressTo(target: Float, duration: Long = 500L) {
        ValueAnimator.ofFloat(progress, target).apply {
            this.duration = duration
            addUpdateListener {
                progress = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 圆环绘制区域
        val radius = (min(width, height) - strokeWidth) / 2
        val cx = width / 2f
        val cy = height / 2f
        val rectF =
            RectF(
                cx - radius,
                cy - radius,
                cx + radius,
                cy + radius,
            )

        // 当前进度角度
        val sweepAngle = (progress / max) * 360f

        // 设置颜色
        progressPaint.color =
            when {
                progress > max && overColor != null -> overColor!!
                else -> ringColor
            }

        // 绘制背景圆环
        canvas.drawArc(rectF, 270f, 360f, false, backgroundPaint)

        // 绘制进度圆环
        canvas.drawArc(rectF, 270f, sweepAngle, false, progressPaint)
    }
}
