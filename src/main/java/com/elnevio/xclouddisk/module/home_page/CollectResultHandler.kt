/*
 * Handles the result of a collect request: a code of 200 posts true to collectSucceeded, and any
 * other outcome shows a toast.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

internal class CollectResultHandler(
    private val viewModel: HomePageViewModel
) : suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {
    override suspend operator fun invoke(
        scope: CoroutineScope,
        result: HttpOuterResult<*>?
    ) {
        // A null result also fails this check, so it shows the fallback toast text.
        if (result?.code == 200) {
            viewModel.collectSucceeded.postValue(true)
        } else {
            viewModel.showToast(result?.msg ?: "收藏失败")
        }
    }
}
