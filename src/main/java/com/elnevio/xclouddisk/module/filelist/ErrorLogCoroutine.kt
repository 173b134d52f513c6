package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

internal class ErrorLogCoroutine {
    /**
     * Logs under the same text as AccountSpaceErrorCoroutine.
     */
    suspend operator fun invoke(it: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>${it.message}")
    }
}
