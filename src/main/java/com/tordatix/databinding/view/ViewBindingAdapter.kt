package com.tordatix.databinding.view

import android.graphics.Color
import android.graphics.Outline
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.View
import android.view.ViewOutlineProvider
import com.tordatix.utils.dp2px

/**
 * Binding adapters for any view, called statically from the bindings and from Kotlin; gone and
 * setOnClickAnim also come as extensions. Radii and widths are in dp, colours "#RRGGBB" or
 * "#AARRGGBB".
 */
object ViewBindingAdapter {

    /** Clips the view (background and content) to corners of radius dp. */
    @JvmStatic
    fun radius(view: View, radius: Float) {
        val px = dp2px(radius)
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) {
                outline.setRoundRect(0, 0, v.width, v.height, px)
            }
        }
        view.clipToOutline = true
    }

    /** A solid background with its own radius per corner: top-left, top-right, bottom-right, bottom-left. */
    @JvmStatic
    fun radiusAll(view: View, color: String, topLeft: Float, topRight: Float, bottomRight: Float, bottomLeft: Float) {
        val r = listOf(topLeft, topRight, bottomRight, bottomLeft).map { dp2px(it) }
        view.background = GradientDrawable().apply {
            setColor(Color.parseColor(color))
            cornerRadii = floatArrayOf(r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3])
        }
    }

    /** A rounded background: solid (null is clear) with a border of width dp in strokeColor (a colour string or int). */
    @JvmStatic
    fun stroke(view: View, solid: String?, radius: Float, width: Int, strokeColor: Any?) {
        view.background = GradientDrawable().apply {
            setColor(solid?.let { Color.parseColor(it) } ?: Color.TRANSPARENT)
            cornerRadius = dp2px(radius)
            setStroke(dp2px(width), toColor(strokeColor))
        }
    }

    /** A rounded gradient background from start to end. */
    @JvmStatic
    fun setBgColors(view: View, start: String, end: String, orientation: GradientDrawable.Orientation, radius: Float) {
        view.background = GradientDrawable(orientation, intArrayOf(Color.parseColor(start), Color.parseColor(end))).apply {
            cornerRadius = dp2px(radius)
        }
    }

    /** Sets the background colour, keeping the corners of a shape background; null leaves it. */
    @JvmStatic
    fun setBackGround(view: View, color: String?) {
        if (color != null) setBackGround(view, Color.parseColor(color))
    }

    @JvmStatic
    fun setBackGround(view: View, color: Int?) {
        if (color == null) return
        val bg = view.background
        if (bg is GradientDrawable) {
            bg.mutate()
            bg.setColor(color)
        } else {
            view.setBackgroundColor(color)
        }
    }

    /** true hides the view (GONE), false shows it. */
    @JvmStatic
    fun gone(view: View, hide: Boolean) {
        view.visibility = if (hide) View.GONE else View.VISIBLE
    }

    @JvmName("goneExt")
    fun View.gone(hide: Boolean) = gone(this, hide)

    /** A click that first plays a short press animation. */
    @JvmStatic
    fun setOnClickAnim(view: View, listener: View.OnClickListener?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener { v ->
            v.animate().scaleX(0.95f).scaleY(0.95f).setDuration(80).withEndAction {
                v.animate().scaleX(1f).scaleY(1f).setDuration(80).start()
            }.start()
            listener.onClick(v)
        }
    }

    fun View.setOnClickAnim(action: () -> Unit) = setOnClickAnim(this, View.OnClickListener { action() })

    /** A click that ignores repeats within interval ms (an Int or Long; null is 500). */
    @JvmStatic
    fun throttleClick(view: View, listener: View.OnClickListener?, interval: Any?) {
        if (listener == null) {
            view.setOnClickListener(null)
            return
        }
        val gap = (interval as? Number)?.toLong() ?: 500L
        var last = 0L
        view.setOnClickListener { v ->
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= gap) {
                last = now
                listener.onClick(v)
            }
        }
    }

    private fun toColor(color: Any?): Int = when (color) {
        is String -> Color.parseColor(color)
        is Int -> color
        else -> Color.TRANSPARENT
    }
}

/** Top-level form of ViewBindingAdapter's setOnClickAnim extension. */
fun View.setOnClickAnim(action: () -> Unit) = ViewBindingAdapter.setOnClickAnim(this, View.OnClickListener { action() })
