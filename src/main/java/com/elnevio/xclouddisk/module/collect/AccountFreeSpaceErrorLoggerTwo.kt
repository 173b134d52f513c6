package com.elnevio.xclouddisk.module.collect

import logging.AppLogger

class AccountFreeSpaceErrorLoggerTwo {
    fun handle(e: Throwable) {
        // Logs only the message text; the stack trace of the exception is not recorded.
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
