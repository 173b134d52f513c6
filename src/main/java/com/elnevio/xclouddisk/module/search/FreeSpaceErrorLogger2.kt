package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Error handler for the free-space request; logs the message, which may be null, and rethrows
 * nothing.
 */
class FreeSpaceErrorLogger2 : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.LogUtil.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
