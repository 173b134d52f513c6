/*
 * Error callback used for folder-creation failures that logs the throwable's message with the same
 * getAccountFreeSpace prefix as FreeSpaceErrorTracker.
 */
package com.elnevio.xclouddisk.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class RequestErrorLogger() : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>${e.message}")
    }
}
