/*
 * Failure path for a folder-list request: it hides the view model's loading state and logs the
 * throwable's message.
 */
package com.elnevio.xclouddisk.module.search

import logging.AppLogger

class FolderListErrorHandler(private val viewModel: SearchResultViewModel) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.hideLoading()
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
