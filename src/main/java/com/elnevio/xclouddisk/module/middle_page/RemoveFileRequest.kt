/*
 * Suspend function object that asks the view model's api to remove one or more files for a user.
 * It passes the three sort fields on unchanged together with two fixed trailing arguments, and
 * returns the raw HttpOuterResult to whoever runs the job.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class RemoveFileRequest(
    private val viewModel: MiddlePageViewModel,
    private val userId: String,
    private val fileId: List<String>,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    /**
     * The whole fileId list goes out in one call, so several files are removed by a single
     * request.
     */
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> = viewModel.api.doRemoveFile(
        userId,
        fileId,
        nameSort,
        timeSorts,
        sizeSort,
        "1",
        "10",
    )
}
