/*
 * Error callback of a coroutine job: the exception's message, possibly null, is appended to a
 * fixed prefix and sent to AppLogger.
 */
package com.elnevio.xclouddisk.module.middle_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * A failed collect request is only logged.
 */
class CollectErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
