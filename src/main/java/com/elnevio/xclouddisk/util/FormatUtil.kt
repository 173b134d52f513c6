package com.elnevio.xclouddisk.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Display text of a time in milliseconds, in the form the server's times have. */
object FormatUtil {
    /**
     * Uses the default locale and time zone. A new formatter is made per call because
     * SimpleDateFormat is not thread-safe to share.
     */
    fun getDetailTimeToBar(time: Long): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date(time))
}
