/*
 * Logs the throwable's message after a fixed prefix; a null message shows as "null".
 */
package com.elnevio.xclouddisk.module.middle_page

import logging.AppLogger

/**
 * 获取账户剩余空间失败时记录日志
 */
suspend fun handleFreeSpaceError(throwable: Throwable) {
    AppLogger.log("getAccountFreeSpace error ==>>" + throwable.message)
}
