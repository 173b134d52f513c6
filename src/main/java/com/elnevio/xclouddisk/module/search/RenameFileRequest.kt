/*
 * Suspend request object that renames one file through doRenameFile on the view model's api. It
 * sends the stored sort settings and a fixed first page of ten items, and the scope argument is
 * not used.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RenameFileRequest(
    private val viewModel: SearchResultViewModel,
    private val fileId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any>? {
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any>? {
        // The constructor's folderName is sent as the new fileName, and timeSorts is passed as
        // timeSort.
        return viewModel.api.doRenameFile(
            fileId = fileId,
            fileName = folderName,
            userId = userId,
            nameSort = nameSort,
            timeSort = timeSorts,
            sizeSort = sizeSort,
            pageNum = "1",
            pageSize = "10")
    }
}
