/*
 * Logs the message of a failed folder rename without touching the loading state.
 */
package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

class RenameFolderErrorLogger {
    suspend operator fun invoke(e: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
