/*
 * Logs a free-space lookup failure with the throwable's message appended.
 */
package com.elnevio.xclouddisk.module.middle_page

import logging.AppLogger

public suspend fun logAccountFreeSpaceError(it: Throwable) {
    AppLogger.log("getAccountFreeSpace error ==>>".plus(it.message))
}
