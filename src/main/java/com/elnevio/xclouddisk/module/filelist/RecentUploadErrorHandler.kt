/*
 * Handles a failed job by hiding the view model's loading state and logging the error message.
 */
package com.elnevio.xclouddisk.module.filelist

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

class RecentUploadErrorHandler(private val viewModel: DiskFileListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, e: Throwable) {
        viewModel.hideLoading()
        AppLogger.error("getAccountFreeSpace error ==>>${e.message}")
    }
}
