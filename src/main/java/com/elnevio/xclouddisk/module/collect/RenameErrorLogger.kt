package com.elnevio.xclouddisk.module.collect

import logging.AppLogger

/**
 * Uses AppLogger.log, while CollectRequestErrorLogger logs the same text through AppLogger.error.
 */
class RenameErrorLogger {
    fun handle(e: Throwable) {
        // A null exception message is passed on to the formatter as null rather than being
        // replaced.
        // Logs only the message text; the stack trace of the exception is not recorded.
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
