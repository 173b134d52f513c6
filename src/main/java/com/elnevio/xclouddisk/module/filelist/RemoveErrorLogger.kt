package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

internal class RemoveErrorLogger {
    /**
     * Logs under the same text as CollectErrorLogger.
     */
    suspend operator fun invoke(it: Throwable) {
        // A null message shows as "null", and no stack trace is kept.
        AppLogger.log("getAccountFreeSpace error ==>>${it.message}")
    }
}
