package com.elnevio.xclouddisk.module.filelist

/**
 * The three sort strings are passed on unchanged; the callers fill only one of them.
 */
class RenameFolderRequest(
    private val viewModel: DiskFileListViewModel,
    private val folderId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * The last two arguments are passed as "1" and "10" on every call, whatever the folder or
     * sort.
     */
    suspend operator fun invoke() =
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
