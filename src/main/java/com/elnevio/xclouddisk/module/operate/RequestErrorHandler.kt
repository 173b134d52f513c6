/*
 * Hides loading on any request failure and logs the throwable's message.
 */
package com.elnevio.xclouddisk.module.operate

import logging.AppLogger

suspend fun MoveCopyFileViewModel.handleRequestError(it: Throwable) {
    hideLoading()
    AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
}
