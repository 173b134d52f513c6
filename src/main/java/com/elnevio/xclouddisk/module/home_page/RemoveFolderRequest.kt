/*
 * Wraps a remove-folder call, and invoke passes the user id, the folder-id list and the sort
 * strings to api.doRemoveFolder together with the fixed strings "1" and "10".
 */
package com.elnevio.xclouddisk.module.home_page

class RemoveFolderRequest(
    private val viewModel: HomePageViewModel,
    private val userId: String,
    private val folderIds: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {

    suspend operator fun invoke() =
        viewModel.api.doRemoveFolder(userId, folderIds, nameSort, timeSorts, sizeSort, "1", "10")
}
