/*
 * When a rename call fails, hides the loading state and logs the error message.
 */
package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

class RenameFileErrorHandler(private val viewModel: DiskFileListViewModel) {
    suspend operator fun invoke(e: Throwable) {
        viewModel.hideLoading()
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
