package com.elnevio.xclouddisk.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class FreeSpaceErrorLogger : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
        throwable: Throwable
    ) {
        // The scope is unused; only the throwable's message is logged, and it may be null.
        // Logs only and does not notify the view model, unlike FreeSpaceErrorRecovery.
        AppLogger.log("getAccountFreeSpace error ==>>" + throwable.message)
    }
}
