/*
 * Turns a collect response into UI signals: code 200 posts true to collectSuccess, and any other
 * outcome shows a toast.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class CollectResultHandler(
    private val viewModel: SearchResultViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        // A null result also fails this check, so it shows the toast with the built-in fallback
        // text.
        if (result?.code == 200)
            viewModel.collectSuccess.postValue(true)
        else viewModel.showToast(result?.msg ?: "收藏失败")
    }
}
