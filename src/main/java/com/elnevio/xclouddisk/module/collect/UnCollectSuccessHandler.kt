/*
 * Suspend success handler for the un-collect request: it posts true to requestSuccess only when a
 * result arrives with code 200. A null result or any other code posts nothing.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class UnCollectSuccessHandler(private val viewModel: CollectFileListViewModel) :
    suspend (CoroutineScope, HttpOuterResult<*>?) -> Unit {

    override suspend fun invoke(scope: CoroutineScope, result: HttpOuterResult<*>?) {
        if (result != null) {
            if (result.code == 200) {
                viewModel.requestSuccess.postValue(true)
            }
        }

    }
}
