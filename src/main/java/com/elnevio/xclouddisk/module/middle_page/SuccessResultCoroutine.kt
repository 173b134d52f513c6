package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult

/**
 * 请求结果 code 为 200 时向 isLoadingMore 发送 true
 */
suspend fun MiddlePageViewModel.onSuccessResult(dismiss: HttpOuterResult<*>?) {
    // A null result or any non-200 code leaves isLoadingMore unchanged.
    if (dismiss?.code == 200) {
        isLoadingMore.postValue(true)
    }
}
