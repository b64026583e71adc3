package com.tordatix.ui.view

import android.content.Context
import android.util.AttributeSet
import com.contrarywind.view.WheelView

/** The app's wheel picker, used in its layouts. */
class SWheelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WheelView(context, attrs)
