package com.elnevio.xclouddisk.module.filelist

internal class RenameFileCoroutine(
    private val viewModel: DiskFileListViewModel,
    private val fileId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * Sends page "1" and page size "10" fixed, like the remove request.
     */
    suspend operator fun invoke() = viewModel.api.doRenameFile(
        fileId, folderName, userId, nameSort, timeSorts, sizeSort, "1", "10"
    )
}
