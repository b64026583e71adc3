package com.tordatix.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Formats a millisecond time with a SimpleDateFormat pattern, in the device's zone. */
fun time2Format(time: Long, pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(time))

@JvmName("longTime2Format")
fun Long.time2Format(pattern: String): String = time2Format(this, pattern)
