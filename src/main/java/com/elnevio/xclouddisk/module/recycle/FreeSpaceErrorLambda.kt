package com.elnevio.xclouddisk.module.recycle

import logging.AppLogger

/**
 * Failure handler for the free-space request; it only logs the message.
 */
class FreeSpaceErrorLambda {
    suspend operator fun invoke(it: Throwable) {
        AppLogger.log(
            "getAccountFreeSpace error ==>>" + it.message
        )
    }
}
