/*
 * Wraps a remove-file call, and invoke passes the user id, the file-id list and the sort strings
 * to api.doRemoveFile together with the fixed strings "1" and "10".
 */
package com.elnevio.xclouddisk.module.home_page

class RemoveFileRequest(
    private val viewModel: HomePageViewModel,
    private val userId: String,
    private val fileId: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {

    suspend operator fun invoke() =
        viewModel.api.doRemoveFile(userId, fileId, nameSort, timeSorts, sizeSort, "1", "10")
}
