package com.elnevio.xclouddisk.module.search

import androidx.constraintlayout.core.motion.key.a_2
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Error handler for the free-space request; logs the message, which may be null, and rethrows
 * nothing.
 */
class FreeSpaceErrorLogger2 : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.LogUtil.log(a_2.c("getAccountFreeSpace error ==>>", e.message))
    }
}
