/*
 * Wraps the folder rename call as a suspend function value the view model can run. It forwards the
 * folder id, new name, user and three sort strings to doRenameFolder.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RenameFolderRequest(
    private val viewModel: DiskFileListViewModel,
    private val folderId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    /**
     * The scope argument is unused, and two fixed strings follow the sort fields.
     */
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> =
        viewModel.api.doRenameFolder(
            folderId,
            folderName,
            userId,
            nameSort,
            timeSorts,
            sizeSort,
            "1",
            "10"
        )
}
