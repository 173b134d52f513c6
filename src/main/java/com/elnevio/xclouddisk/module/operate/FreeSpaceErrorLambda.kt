package com.elnevio.xclouddisk.module.operate

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

/**
 * Clears the refresh indicator before logging so a failed call never leaves it spinning.
 */
suspend fun MoveCopyFileViewModel.FreeSpaceErrorLambda(it: Throwable) {
    hideLoading()
    AppLogger.log(a_2.c("getAccountFreeSpace error ==>>", it.message))
}
