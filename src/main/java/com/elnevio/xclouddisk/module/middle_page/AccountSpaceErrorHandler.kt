/*
 * Handles a failed account free-space request by hiding the view model's loading state and logging
 * the throwable's message.
 */
package com.elnevio.xclouddisk.module.middle_page

import logging.AppLogger

class AccountSpaceErrorHandler(private val viewModel: MiddlePageViewModel) {

    fun handle(t: Throwable) {
        viewModel.hideLoading()
        AppLogger.error("getAccountFreeSpace error ==>>" + t.message)
    }
}
