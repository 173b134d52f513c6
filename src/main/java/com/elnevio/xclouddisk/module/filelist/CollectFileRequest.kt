/*
 * Wraps the collect-file API call as a suspend function that takes a CoroutineScope, passing the
 * stored file and user ids to viewModel.api.doCollectFile.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

internal class CollectFileRequest(
    private val viewModel: DiskFileListViewModel,
    private val fileId: String,
    private val userId: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> = viewModel.api.doCollectFile(fileId, userId)
}
