package com.elnevio.xclouddisk.module.search

import androidx.constraintlayout.core.motion.key.a_2
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * Logs account free-space failures; e.message may be null and is passed as is.
 */
class AccountSpaceErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, e: Throwable) {
        AppLogger.LogUtil.log(a_2.c("getAccountFreeSpace error ==>>", e.message))
    }
}
