/*
 * Logs a failed account free-space request, keeping only the exception's message.
 */
package com.elnevio.xclouddisk.module.middle_page

import logging.AppLogger

class FreeSpaceErrorLogger {
    fun collect(e: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
