/*
 * Error handler for the rename-folder coroutine call. It only logs the exception message, so
 * nothing reaches the user.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class RenameFolderErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, error: Throwable) {
        AppLogger.error("getAccountFreeSpace error ==>>${error.message}")
    }

}
