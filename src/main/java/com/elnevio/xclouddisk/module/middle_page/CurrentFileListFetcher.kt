/*
 * Makes one suspend call to the view model's api for a folder's file list, passing folderId and
 * the name, time and size sort strings unchanged.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

class CurrentFileListFetcher(private val viewModel: MiddlePageViewModel, private val folderId: String, private val nameSort: String, private val timeSorts: String, private val sizeSort: String) {

    suspend fun fetch(): HttpOuterResult<HomeFileListBean> {
        return viewModel.api.getCurrentFileList(folderId, nameSort, timeSorts, sizeSort)
    }
}
