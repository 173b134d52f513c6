/*
 * Suspend error callback that logs the throwable's message through AppLogger, prefixed with the
 * getAccountFreeSpace label; the scope argument is not used.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class AccountSpaceErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
