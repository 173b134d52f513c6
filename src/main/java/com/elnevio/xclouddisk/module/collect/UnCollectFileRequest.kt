package com.elnevio.xclouddisk.module.collect

class UnCollectFileRequest(private val model: CollectFileListViewModel, private val fileId: String, private val userId: String) {
    /**
     * Returns the API call's result directly; no result checking or toast happens here.
     */
    suspend operator fun invoke() =
        model.api.doUnCollectFile(fileId, userId)
}
