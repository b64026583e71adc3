package com.tordatix.coin.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The BMI ranges as coloured segments of one bar, each labelled with its name, and a marker
 * above the bar at the [bmi] set.
 */
class BmiRangeBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /** A range up to (not including) [upTo], with its name and colour. */
    class BmiRange(val upTo: Float, val name: String, val color: Int)

    companion object {
        private const val MIN = 15f
        private const val MAX = 45f

        val ranges = listOf(
            BmiRange(18.5f, "偏瘦", Color.parseColor("#889DE3")),
            BmiRange(25f, "正常", Color.parseColor("#9FD6A3")),
            BmiRange(30f, "超重", Color.parseColor("#F8E373")),
            BmiRange(35f, "肥胖Ⅰ级", Color.parseColor("#F8BF73")),
            BmiRange(40f, "肥胖Ⅱ级", Color.parseColor("#FB996F")),
            BmiRange(Float.MAX_VALUE, "肥胖Ⅲ级", Color.parseColor("#FF6860"))
        )

        /** The range that [bmi] falls in. */
        fun rangeOf(bmi: Float): BmiRange = ranges.first { bmi < it.upTo }
    }

    var bmi = 0f
        set(value) {
            field = value
            invalidate()
        }

    private val density = resources.displayMetrics.density
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#617D79")
        textSize = 10 * density
        textAlign = Paint.Align.CENTER
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize((44 * density).toInt(), heightMeasureSpec))
    }

    private fun xOf(value: Float) = (value.coerceIn(MIN, MAX) - MIN) / (MAX - MIN) * width

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val top = 12 * density
        val bottom = top + 8 * density
        var from = MIN
        for (range in ranges) {
            val to = range.upTo.coerceAtMost(MAX)
            paint.color = range.color
            canvas.drawRect(xOf(from), top, xOf(to), bottom, paint)
            canvas.drawText(range.name, (xOf(from) + xOf(to)) / 2f, bottom + 14 * density, textPaint)
            from = to
        }
        // The marker: a dark triangle over the bar pointing at the value.
        val x = xOf(bmi)
        paint.color = Color.parseColor("#173430")
        val path = android.graphics.Path().apply {
            moveTo(x - 5 * density, 2 * density)
            lineTo(x + 5 * density, 2 * density)
            lineTo(x, top)
            close()
        }
        canvas.drawPath(path, paint)
    }
}
