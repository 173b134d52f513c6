/*
 * Holds a user id and three sort values, and passes them in that order to api.getRecentUploadList
 * when fetch is called from a coroutine.
 */
package com.elnevio.xclouddisk.module.filelist

/**
 * 获取最近上传文件列表
 */
class RecentUploadListFetcher(
    private val viewModel: DiskFileListViewModel,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String
) {
    suspend fun fetch() = viewModel.api.getRecentUploadList(
        userId,
        nameSort,
        timeSorts,
        sizeSort
    )
}
