/*
 * A suspend function object that, when invoked, asks the view model's api to un-collect one file
 * for a user and returns the HttpOuterResult unchanged.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

class UnCollectFileRequest(private val model: CollectFileListViewModel, private val fileId: String, private val userId: String) :
    suspend (CoroutineScope) -> HttpOuterResult<Any> {
    override suspend fun invoke(scope: CoroutineScope): HttpOuterResult<Any> =
        model.api.doUnCollectFile(fileId, userId)
}
