/*
 * Handles a failed recent-scan save by logging the throwable's message, without telling the user
 * anything.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

object SaveRecentScanError {
    suspend operator fun invoke(coroutineScope: CoroutineScope, t: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>${t.message}")
    }
}
