/*
 * Logs an exception's message under the getAccountFreeSpace label and leaves any loading state
 * unchanged.
 */
package com.elnevio.xclouddisk.module.operate

import logging.AppLogger

class FreeSpaceErrorLogger {
    suspend operator fun invoke(exception: Throwable) {
        AppLogger.error("getAccountFreeSpace error ==>>${exception.message}")
    }
}
