package com.elnevio.xclouddisk.module.collect

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

class AccountFreeSpaceErrorLogger {
    fun handle(e: Throwable) {
        // A null exception message is passed on to the formatter as null rather than being
        // replaced.
        AppLogger.log(a_2.c("getAccountFreeSpace error ==>>", e.message))
    }
}
