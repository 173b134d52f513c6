/*
 * Suspend request block that loads the user's collected files through viewModel.api, passing the
 * name, time and size sort values in that order. The coroutine scope is not used, and a null
 * result is returned unchanged.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class FetchCollectFileLambda(
    private val viewModel: CollectFileListViewModel,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<MutableList<HomeFileListBean>>? {

    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<MutableList<HomeFileListBean>>? {
        return viewModel.api.getCollectFile(userId, nameSort, timeSorts, sizeSort)
    }
}
