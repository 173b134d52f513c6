/*
 * Handles a failed free-space request by hiding the model's loading indicator and logging the
 * error message.
 */
package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger

internal fun handleAccountFreeSpaceError(model: DiskFileListViewModel, err: Throwable) {
                    model.hideLoading()
                    AppLogger.error("getAccountFreeSpace error ==>>" + err.message)
                }
