/*
 * Logs a failed collect call's message through AppLogger with a fixed prefix.
 */
package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

internal class CollectErrorLogger {
    suspend operator fun invoke(it: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>${it.message}")
    }
}
