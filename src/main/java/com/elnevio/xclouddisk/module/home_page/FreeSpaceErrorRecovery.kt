package com.elnevio.xclouddisk.module.home_page

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

internal class FreeSpaceErrorRecovery(
    private val viewModel: HomePageViewModel
) : suspend (CoroutineScope, Throwable) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
        throwable: Throwable
    ) {
        // The loading state that loadFileList started ends before the log line is written.
        viewModel.hideLoading()
        // Same log text as the other free-space error handlers, so all three read alike in the
        // log.
        AppLogger.log("getAccountFreeSpace error ==>>" + throwable.message)
    }
}
