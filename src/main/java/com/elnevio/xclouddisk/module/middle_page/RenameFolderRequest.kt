/*
 * Packs the arguments for a folder rename, so a caller can run the API call later as one suspend
 * invocation.
 */
package com.elnevio.xclouddisk.module.middle_page

class RenameFolderRequest(
    private val viewModel: MiddlePageViewModel,
    private val folderId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {

    /**
     * The last two arguments are fixed at "1" and "10" for every call.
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
