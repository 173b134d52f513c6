package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

/**
 * The Home tab's recent files: the user's recently uploaded files in the given sorts.
 */
internal class FileListRequest(
    private val viewModel: HomePageViewModel,
    private val userId: String,
    private val nameSort: String,
    private val timeSort: String,
    private val sizeSort: String
) : suspend (CoroutineScope) -> HttpOuterResult<List<HomeFileListBean>> {
    /**
     * Unlike the remove and rename requests, no page or page size is sent; the three sorts go
     * through as given.
     */
    override suspend operator fun invoke(scope: CoroutineScope): HttpOuterResult<List<HomeFileListBean>> =
        viewModel.api.getRecentUploadList(userId, nameSort, timeSort, sizeSort)
}
