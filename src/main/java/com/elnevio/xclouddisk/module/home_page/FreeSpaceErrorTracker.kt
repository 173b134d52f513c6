/*
 * Error callback that only writes the throwable's message to AppLogger and does not rethrow it or
 * tell the UI.
 */
package com.elnevio.xclouddisk.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class FreeSpaceErrorTracker : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        // If e.message is null, the string template writes "null".
        AppLogger.log("getAccountFreeSpace error ==>>${e.message}")
    }
}
