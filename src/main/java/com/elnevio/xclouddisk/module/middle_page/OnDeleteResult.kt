package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

/**
 * 请求结果 code 为 200 时向 deleteSucceeded 发送 true
 */
suspend fun MiddlePageViewModel.onDeleteResult(result: HttpOuterResult<*>?) {
    // A null result or any non-200 code leaves deleteSucceeded unchanged.
    if (result?.code == 200) {
        // Posts true on every success, so observers fire again even if the flag is already true.
        deleteSucceeded.postValue(true)
    }
}
