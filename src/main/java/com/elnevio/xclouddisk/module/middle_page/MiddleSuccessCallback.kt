package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

/**
 * Result of the collect request: code 200 posts collectSucceeded, whose observer shows the toast; any other
 * result shows the server's message.
 */
class MiddleSuccessCallback(private val model: MiddlePageViewModel) : suspend (CoroutineScope, HttpOuterResult<Any>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<Any>) {
        // Only 200 succeeds. For other codes, a null msg falls back to the fixed failure text.
        if (result.code == 200) {
            // postValue lets this callback run off the main thread.
            model.collectSucceeded.postValue(true)
        } else {
            model.showToast(result.msg ?: "收藏失败")
        }
    }
}
