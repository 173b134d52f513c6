/*
 * On a failure, hides the loading indicator first and then logs the exception message through
 * AppLogger.
 */
package com.elnevio.xclouddisk.module.search

import logging.AppLogger

class SearchPageErrorHandler(private val viewModel: SearchResultViewModel) {
    suspend fun invoke(e: Throwable) {
        viewModel.hideLoading()
        AppLogger.error("getAccountFreeSpace error ==>>" + e.message)
    }
}
