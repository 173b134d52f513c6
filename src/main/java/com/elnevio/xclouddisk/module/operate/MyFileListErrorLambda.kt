package com.elnevio.xclouddisk.module.operate

import logging.AppLogger

/**
 * Logs with the free-space label, though it handles file list failures.
 */
suspend fun MoveCopyFileViewModel.MyFileListErrorLambda(it: Throwable) {
    hideLoading()
    AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
}
