/*
 * Logs the message of a failed free-space lookup and does nothing else.
 */
package com.elnevio.xclouddisk.module.collect

import logging.AppLogger

fun freeSpaceErrorHandler(e: Throwable) {
    AppLogger.log("getAccountFreeSpace error ==>>${e.message}")
}
