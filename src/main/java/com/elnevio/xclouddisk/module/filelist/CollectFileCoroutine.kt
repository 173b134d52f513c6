package com.elnevio.xclouddisk.module.filelist

internal class CollectFileCoroutine(
    private val viewModel: DiskFileListViewModel,
    private val fileId: String,
    private val userId: String
) {
    /**
     * Suspends until the collect request returns; the caller handles its result.
     */
    suspend operator fun invoke() = viewModel.api.doCollectFile(fileId, userId)
}
