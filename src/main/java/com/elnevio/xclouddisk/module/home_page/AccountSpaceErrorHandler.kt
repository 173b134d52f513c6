package com.elnevio.xclouddisk.module.home_page

internal suspend fun accountSpaceErrorHandler(throwable: Throwable) {
    // Only logs the failure; free space stays unchanged and no message is shown.
    o7.a_2.a.b("getAccountFreeSpace error ==>>${throwable.message}")
}
