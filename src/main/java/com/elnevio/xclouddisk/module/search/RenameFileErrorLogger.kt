package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * A suspend function type, so it serves directly as an error callback. The scope is unused.
 */
class RenameFileErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, exception: Throwable) {
        // Only logs the message; the rename failure is not shown to the user.
        AppLogger.error("getAccountFreeSpace error ==>>${exception.message}")
    }

}
