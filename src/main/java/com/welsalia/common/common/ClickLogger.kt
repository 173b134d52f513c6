package com.welsalia.common.common

import android.view.View
import logging.AppLogger

/**
 * Logs a click with its label.
 */
object ClickLogger {
    @JvmStatic
    fun log(view: View?, label: String) {
        AppLogger.log("click $label")
    }
}
