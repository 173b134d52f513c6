package com.elnevio.xclouddisk.module.filelist

internal class RemoveFileCoroutine(
    private val viewModel: DiskFileListViewModel,
    private val userId: String,
    private val fileId: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * Always asks for page "1" with page size "10", whatever list the caller shows.
     */
    suspend operator fun invoke() = viewModel.api.doRemoveFile(
        userId, fileId, nameSort, timeSorts, sizeSort, "1", "10"
    )
}
