/*
 * Error callback for a folder copy: it hides the view model's loading state, then logs the
 * exception message.
 */
package com.elnevio.xclouddisk.module.operate

import logging.AppLogger

class CopyFolderErrorHandler(private val viewModel: MoveCopyFileViewModel) {
    suspend operator fun invoke(exception: Throwable) {
        viewModel.hideLoading()
        AppLogger.error("getAccountFreeSpace error ==>>${exception.message}")
    }
}
