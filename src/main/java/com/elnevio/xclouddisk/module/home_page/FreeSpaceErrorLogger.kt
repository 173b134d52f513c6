package com.elnevio.xclouddisk.module.home_page

import androidx.constraintlayout.core.motion.key.a_2
import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class FreeSpaceErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
        throwable: Throwable
    ) {
        // The scope is unused; only the throwable's message is logged, and it may be null.
        AppLogger.instance.log(a_2.c("getAccountFreeSpace error ==>>", throwable.message))
    }
}
