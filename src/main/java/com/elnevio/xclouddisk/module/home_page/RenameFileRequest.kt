/*
 * Wraps one rename call: the stored id, new name, user and three sort values go to
 * api.doRenameFile, with paging fixed to page "1" and size "10".
 */
package com.elnevio.xclouddisk.module.home_page

/**
 * 重命名文件
 * 依赖 [HomePageViewModel] 的 [HomePageViewModel.api]。
 */
internal class RenameFileRequest(
    private val viewModel: HomePageViewModel,
    private val fileId: String,
    private val folderName: String,
    private val userId: String,
    private val nameSort: String,
    private val timeSorts: String,
    private val sizeSort: String,

    ) {
    suspend operator fun invoke() = viewModel.api.doRenameFile(
        fileId,
        folderName,
        userId,
        nameSort,
        timeSorts,
        sizeSort,
        pageNum = "1",
        pageSize = "10",
    )
}
