package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

/**
 * Flags deleteSuccess only for a non-null result with code 200; other results are silently
 * ignored.
 */
class RemoveResultHandler(
    private val viewModel: SearchResultViewModel
) : suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {
    /**
     * The scope is unused. Only true is ever posted, so deleteSuccess never signals a failure.
     */
    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        if (result != null) {
            if (result.code == 200) {
                // postValue lets this run off the main thread.
                viewModel.deleteSuccess.postValue(true)
            }
        }
    }
}
