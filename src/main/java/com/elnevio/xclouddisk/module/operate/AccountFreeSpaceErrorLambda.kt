package com.elnevio.xclouddisk.module.operate

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

/**
 * Ends refreshing, then logs the message, which may be null.
 */
suspend fun MoveCopyFileViewModel.AccountFreeSpaceErrorLambda(it: Throwable) {
    hideLoading()
    AppLogger.log(a_2.c("getAccountFreeSpace error ==>>", it.message))
}
