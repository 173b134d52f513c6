/*
 * A suspend function object that asks the view model's api to collect one file for a user and
 * returns the HttpOuterResult unchanged. The scope argument is ignored.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

internal class CollectFileCoroutine(
    private val viewModel: HomePageViewModel,
    private val fileId: String,
    private val userId: String
) : suspend (CoroutineScope) -> HttpOuterResult<Any> {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): HttpOuterResult<Any> {
        return viewModel.api.doCollectFile(fileId, userId)
    }
}
