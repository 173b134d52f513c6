package com.elnevio.xclouddisk.module.middle_page

import logging.AppLogger.LogUtil

/**
 * Stops refreshing first so a failed request does not leave the refresh state running.
 */
public suspend fun MiddlePageViewModel.logFreeSpaceError(it: Throwable) {
    this.hideLoading()
    LogUtil.log("getAccountFreeSpace error ==>>".plus(it.message))
}
