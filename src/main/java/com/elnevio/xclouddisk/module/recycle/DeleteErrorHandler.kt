/*
 * Logs a failed request's throwable message, with no other effect.
 */
package com.elnevio.xclouddisk.module.recycle

import logging.AppLogger

suspend fun deleteErrorHandler(
    it: Throwable
) {
    AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
}
