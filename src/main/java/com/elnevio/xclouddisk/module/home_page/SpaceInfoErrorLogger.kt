/*
 * Logs the throwable's message after a fixed prefix; a null message is logged as "null".
 */
package com.elnevio.xclouddisk.module.home_page

import logging.AppLogger

/**
 * 获取空间信息错误记录
 */
internal class SpaceInfoErrorLogger {
    suspend operator fun invoke(throwable: Throwable){
        AppLogger.log("getAccountFreeSpace error ==>>" + throwable.message)
    }
}
