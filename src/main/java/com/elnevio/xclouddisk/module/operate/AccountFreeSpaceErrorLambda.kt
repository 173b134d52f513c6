package com.elnevio.xclouddisk.module.operate

import logging.AppLogger

/**
 * Ends refreshing, then logs the message, which may be null.
 */
suspend fun MoveCopyFileViewModel.AccountFreeSpaceErrorLambda(it: Throwable) {
    hideLoading()
    AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
}
