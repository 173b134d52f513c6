/*
 * Wraps one create-folder call. It captures the new folder name, the parent id, the user and the
 * sort values, and invoking it forwards them to the view model's api.
 */
package com.elnevio.xclouddisk.module.operate

class MakeFolderRequest(
    private val viewModel: MoveCopyFileViewModel,
    private val folderName: String,
    private val parentFolderId: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * The last two arguments are always the fixed strings "1" and "10".
     */
    suspend operator fun invoke() = viewModel.api.doMakeFileDir(folderName, parentFolderId, userId, nameSort, timeSorts, sizeSort, "1", "10")
}
