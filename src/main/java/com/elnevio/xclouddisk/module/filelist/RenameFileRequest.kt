/*
 * Wraps the rename API call as a suspend function that takes a CoroutineScope, forwarding the
 * stored id, new name, user and sort fields.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

internal class RenameFileRequest(
    private val viewModel: DiskFileListViewModel,
    private val fileId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    /**
     * Always requests page "1" with page size "10".
     */
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> = viewModel.api.doRenameFile(
        fileId, folderName, userId, nameSort, timeSorts, sizeSort, "1", "10"
    )
}
