/*
 * Writes the failure message from the account free-space request to the app log.
 */
package com.elnevio.xclouddisk.module.home_page

internal suspend fun accountSpaceErrorHandler(throwable: Throwable) {
    logging.AppLogger.log("getAccountFreeSpace error ==>>${throwable.message}")
}
