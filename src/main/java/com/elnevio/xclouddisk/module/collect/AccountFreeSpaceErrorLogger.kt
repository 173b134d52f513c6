package com.elnevio.xclouddisk.module.collect

import logging.AppLogger

class AccountFreeSpaceErrorLogger {
    fun handle(e: Throwable) {
        // A null exception message is passed on to the formatter as null rather than being
        // replaced.
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
