package com.elnevio.xclouddisk.module.search

import logging.AppLogger

private suspend fun SearchResultViewModel.handleFreeSpaceError(e: Throwable) {
    // The loading indicator is hidden first so a failure never leaves it spinning; the error is
    // only logged.
    hideLoading()
    AppLogger.error("getAccountFreeSpace error ==>>" + e.message)
}
