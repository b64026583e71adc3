package com.tordatix.databinding.textView

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView

object TextViewBindingAdapter {

    /** Sets the text colour ("#RRGGBB"); null leaves it. */
    @JvmStatic
    fun setTextColor(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /** Appends text in color. */
    fun TextView.append(text: String, color: Int) {
        val span = SpannableString(text)
        span.setSpan(ForegroundColorSpan(color), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        append(span)
    }
}
