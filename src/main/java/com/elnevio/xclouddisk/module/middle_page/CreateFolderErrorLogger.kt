/*
 * Logs the message of a failed coroutine job through AppLogger under a fixed text prefix, and is
 * registered as the error callback of the folder-creation job.
 */
package com.elnevio.xclouddisk.module.middle_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class CreateFolderErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
