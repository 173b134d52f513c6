package com.elnevio.xclouddisk.module.recycle

import logging.AppLogger

/**
 * Failure handler for the restore request; it only logs the message.
 */
class RestoreErrorLogger {
    /**
     * Only logs. The selection and restoreSucceeded are left unchanged on failure.
     */
    suspend operator fun invoke(it: Throwable) {
        AppLogger.log(
            "getAccountFreeSpace error ==>>" + it.message
        )
    }
}
