/*
 * Wraps one doRemoveFile call on the view model's api, passing the user id, the file ids and three
 * sort strings, and returns its result unchanged.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope

class RemoveFilesRequest(
    private val viewModel: SearchResultViewModel,
    private val userId: String,
    private val fileIds: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    /**
     * The last two arguments are fixed as "1" and "10" on every call.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        viewModel.api.doRemoveFile(
            userId,
            fileIds,
            nameSort,
            timeSorts,
            sizeSort,
            "1",
            "10"
        )
}
