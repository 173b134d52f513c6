package com.elnevio.xclouddisk.module.filelist

import logging.AppLogger.LogUtil

/**
 * Errors only end the loading state and are logged; the user gets no message.
 */
internal fun handleAccountFreeSpaceError(model: DiskFileListViewModel, err: Throwable) {
                    model.hideLoading()
                    LogUtil.error("getAccountFreeSpace error ==>>" + err.message)
                }
