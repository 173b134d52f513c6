/*
 * Logs the message of a failed account free space request.
 */
package com.elnevio.xclouddisk.module.middle_page

class AccountFreeSpaceErrorLogger {
    suspend operator fun invoke(e: Throwable) {
        logging.AppLogger.log("getAccountFreeSpace error ==>>${e.message}")
    }
}
