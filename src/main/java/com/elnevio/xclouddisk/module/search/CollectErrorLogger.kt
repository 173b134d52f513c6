/*
 * Writes the message of a caught throwable, which may be null, to AppLogger at error level and
 * does nothing else.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class CollectErrorLogger {
    suspend operator fun invoke(scope: CoroutineScope, throwable: Throwable) {
        AppLogger.error("getAccountFreeSpace error ==>>${throwable.message}")
    }
}
