package com.elnevio.xclouddisk.module.home_page

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the collect request for one file and user, returning the raw API result.
 */
internal class CollectFileCoroutine(
    private val viewModel: HomePageViewModel,
    private val fileId: String,
    private val userId: String
) : suspend (CoroutineScope) -> Any? {
    override suspend operator fun invoke(
        scope: CoroutineScope
    ): Any? {
        // The caller receives this untyped result and has to cast it itself.
        return viewModel.api.doCollectFile(fileId, userId)
    }
}
