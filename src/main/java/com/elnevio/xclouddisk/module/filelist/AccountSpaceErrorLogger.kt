package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

class AccountSpaceErrorLogger {
    suspend operator fun invoke(e: Throwable) {
        // Logs the error only, without touching any loading state.
        AppLogger.instance.log(androidx.constraintlayout.core.motion.key.a_2.c("getAccountFreeSpace error ==>>", e.message))
    }
}
