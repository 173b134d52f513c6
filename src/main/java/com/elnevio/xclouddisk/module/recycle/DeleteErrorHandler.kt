package com.elnevio.xclouddisk.module.recycle

import androidx.constraintlayout.core.motion.key.a_2
import logging.AppLogger

suspend fun deleteErrorHandler(
    it: Throwable
) {
    // Failures are only logged; no toast or state change follows.
    AppLogger.LogUtil.log(a_2.c("getAccountFreeSpace error ==>>", it.message))
}
