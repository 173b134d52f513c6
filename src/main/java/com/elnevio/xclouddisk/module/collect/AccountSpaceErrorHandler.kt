/*
 * Logs the message of a failure from fetching the account's free space, after a fixed prefix.
 */
package com.elnevio.xclouddisk.module.collect

import kotlinx.coroutines.CoroutineScope
import logging.AppLogger

/**
 * 获取账号容量的异常处理
 */
class AccountSpaceErrorHandler {
    suspend operator fun invoke(scope: CoroutineScope, cause: Throwable) {
        AppLogger.log("getAccountFreeSpace error ==>>".plus(cause.message))
    }
}
