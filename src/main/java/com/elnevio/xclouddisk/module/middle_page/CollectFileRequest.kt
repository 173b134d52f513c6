/*
 * Packages a collect-file call as a suspend function of a coroutine scope. Invoking it returns the
 * api's result for the stored file and user ids.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class CollectFileRequest(
    private val model: MiddlePageViewModel,
    private val fileId: String,
    private val userId: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> =
        model.api.doCollectFile(fileId, userId)
}
