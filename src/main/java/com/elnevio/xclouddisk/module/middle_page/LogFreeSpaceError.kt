/*
 * Hides the view model's loading state, then logs the free-space failure message.
 */
package com.elnevio.xclouddisk.module.middle_page

import logging.AppLogger

public suspend fun MiddlePageViewModel.logFreeSpaceError(it: Throwable) {
    this.hideLoading()
    AppLogger.log("getAccountFreeSpace error ==>>".plus(it.message))
}
