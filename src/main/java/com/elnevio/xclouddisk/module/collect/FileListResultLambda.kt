/*
 * Handles a successful collect-list request. On a non-null result with code 200, it appends data
 * to the view model's files and posts true to loadFinished. Any other code, or a null result,
 * changes neither.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import kotlinx.coroutines.CoroutineScope

/**
 * 列表请求成功的回调处理：
 */
class FileListResultLambda(private val viewModel: CollectFileListViewModel) {

    suspend operator fun invoke(scope: CoroutineScope, result: HttpOuterResult<out List<HomeFileListBean>>?) {
        result?.apply {
            if (code == 200) {
                // data!! throws if a 200 response has no data. Items are appended, so existing
                // entries are kept.
                viewModel.files.addAll(data!!)
                viewModel.loadFinished.postValue(true)
            }
        }
    }
}
