/*
 * Wraps one doCollectFile call on the view model's api for a fixed file id and user id, and
 * returns its result unchanged.
 */
package com.elnevio.xclouddisk.module.search

import kotlinx.coroutines.CoroutineScope

class CollectFileRequest(
    private val viewModel: SearchResultViewModel,
    private val fileId: String,
    private val userId: String
) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.api.doCollectFile(fileId, userId)
}
