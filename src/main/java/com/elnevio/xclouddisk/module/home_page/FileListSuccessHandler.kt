/*
 * Takes the recent-files result after the request returns. Loading is hidden first for any code,
 * and only a 200 result touches the shared files list and filesLoaded.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

/**
 * Ends the loading state; a 200 result replaces [HomePageViewModel.files] and posts filesLoaded.
 */
internal class FileListSuccessHandler(
    private val viewModel: HomePageViewModel
) : suspend (CoroutineScope, HttpOuterResult<List<HomeFileListBean>>) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<List<HomeFileListBean>>) {
        viewModel.hideLoading()
        if (result.code == 200) {
            viewModel.files.clear()
            // A code 200 with null data still leaves files empty and posts true.
            result.data?.let { viewModel.files.addAll(it) }
            viewModel.filesLoaded.postValue(true)
        }
    }
}
