/*
 * Suspend request object that, when invoked, calls doRemoveFolder on the view model's api with the
 * stored user, folder ids and sort settings. It always asks for page 1 with a page size of 10, and
 * the scope argument is not used.
 */
package com.elnevio.xclouddisk.module.search

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RemoveFolderRequest(
    private val viewModel: SearchResultViewModel,
    private val userId: String,
    private val folderIds: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any>? {
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any>? {
        // The API result, which may be null, is returned unchanged for the caller to inspect.
        return viewModel.api.doRemoveFolder(
            userId = userId,
            folderIds = folderIds,
            nameSort = nameSort,
            timeSort = timeSorts,
            sizeSort = sizeSort,
            pageNum = "1",
            pageSize = "10",
        )
    }
}
