package com.elnevio.xclouddisk.module.filelist

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

/**
 * getAccountFreeSpace 错误处理
 */
class AccountFreeSpaceErrorHandler(private val viewModel: DiskFileListViewModel) {
    /**
     * Loading is hidden before logging, so a failed request never leaves the spinner showing.
     */
    operator fun invoke(e: Throwable) {
        viewModel.hideLoading()
        AppLogger.log(a_2.c("getAccountFreeSpace error ==>>", e.message))
    }
}
