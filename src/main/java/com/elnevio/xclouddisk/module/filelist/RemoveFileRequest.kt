package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

/**
 * fileId is a list, so one request can remove several entries, and isFolder applies to all of
 * them. An empty list is sent as is.
 */
internal class RemoveFileRequest(
    private val viewModel: DiskFileListViewModel,
    private val userId: String,
    private val fileId: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String,
    private val isFolder: Boolean
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    /**
     * Folders go to doRemoveFolder, files to doRemoveFile. Always asks for page "1" with page size "10", whatever list the caller shows.
     */
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> = if (isFolder) viewModel.api.doRemoveFolder(
        userId, fileId, nameSort, timeSorts, sizeSort, "1", "10"
    ) else viewModel.api.doRemoveFile(
        userId, fileId, nameSort, timeSorts, sizeSort, "1", "10"
    )
}
