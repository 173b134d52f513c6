/*
 * Suspend error handler that logs the failure message; the log text names getAccountFreeSpace
 * whichever request it handles.
 */
package com.elnevio.xclouddisk.module.collect

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class CollectRequestErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.error("getAccountFreeSpace error ==>>${e.message}")
    }
}
