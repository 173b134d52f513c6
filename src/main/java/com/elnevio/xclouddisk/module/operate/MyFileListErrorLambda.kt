package com.elnevio.xclouddisk.module.operate

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

/**
 * Logs with the free-space label, though it handles file list failures.
 */
suspend fun MoveCopyFileViewModel.MyFileListErrorLambda(it: Throwable) {
    hideLoading()
    AppLogger.log(a_2.c("getAccountFreeSpace error ==>>", it.message))
}
