/*
 * Wraps one folder-copy call. The constructor captures the source and target folder ids, the user
 * and the sort values, and invoking it forwards them to the view model's api.
 */
package com.elnevio.xclouddisk.module.operate

class CopyFolderRequest(
    private val viewModel: MoveCopyFileViewModel,
    private val sourceFolderId: String,
    private val resultFolderId: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * The last two arguments are always the fixed strings "1" and "10".
     */
    suspend operator fun invoke() = viewModel.api.doCopyFolder(sourceFolderId, resultFolderId, userId, nameSort, timeSorts, sizeSort, "1", "10")
}
