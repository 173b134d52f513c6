/*
 * Makes one suspend call to the view model's api for a user's own file list, passing userId and
 * the three sort strings in order.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

class MyFileListFetcher(private val viewModel: MiddlePageViewModel, private val userId: String, private val nameSort: String, private val timeSorts: String, private val sizeSort: String) {

    suspend fun fetch(): HttpOuterResult<List<HomeFileListBean>> {
        return viewModel.api.getMyFileList(userId, nameSort, timeSorts, sizeSort)
    }
}
