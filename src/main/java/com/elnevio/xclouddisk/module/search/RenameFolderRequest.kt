/*
 * Runs the rename-folder API call inside a coroutine. It forwards the folder id, new name, user id
 * and three sort values, and returns the raw result, which may be null.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RenameFolderRequest(
    private val viewModel: SearchResultViewModel,
    private val folderId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String,
) : suspend (CoroutineScope) -> HttpOuterResult<Any>? {
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any>? = viewModel.api.doRenameFolder(folderId, folderName, userId, nameSort, timeSorts, sizeSort, "1", "10")
}
