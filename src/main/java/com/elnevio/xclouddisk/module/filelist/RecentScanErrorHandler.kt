/*
 * Error callback that hides loading and logs the throwable's message, without rethrowing or
 * showing anything to the user.
 */
package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

/**
 * getAccountFreeSpace 错误处理
 */
class RecentScanErrorHandler(private val viewModel: DiskFileListViewModel) {
    operator fun invoke(e: Throwable) {
        viewModel.hideLoading()
        AppLogger.log("getAccountFreeSpace error ==>>" + e.message)
    }
}
