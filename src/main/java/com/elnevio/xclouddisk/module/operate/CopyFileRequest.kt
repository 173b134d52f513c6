/*
 * Wraps one file-copy call. The constructor captures the file, target folder, user and sort
 * values, and invoking it forwards them to the view model's api.
 */
package com.elnevio.xclouddisk.module.operate

class CopyFileRequest(
    private val viewModel: MoveCopyFileViewModel,
    private val fileId: String,
    private val folderId: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * The last two arguments are always the fixed strings "1" and "10".
     */
    suspend operator fun invoke() = viewModel.api.doCopyFile(fileId, folderId, userId, nameSort, timeSorts, sizeSort, "1", "10")
}
