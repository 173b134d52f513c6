package com.elnevio.xclouddisk.module.collect

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

class AccountFreeSpaceErrorLoggerTwo {
    fun handle(e: Throwable) {
        // Logs only the message text; the stack trace of the exception is not recorded.
        AppLogger.log(a_2.c("getAccountFreeSpace error ==>>", e.message))
    }
}
