/*
 * Adds root-list entries to fileList, appending without clearing it first, then signals
 * listLoaded.
 */
package com.elnevio.xclouddisk.module.operate

import android.text.TextUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

suspend fun MoveCopyFileViewModel.handleRootFileList(it: HttpOuterResult<List<HomeFileListBean>>?) {
    hideLoading()
    if (it?.code == 200) {

        (it.data as List<HomeFileListBean>).forEach { item ->

            // An entry without id and name only carries its app net files
            if (TextUtils.isEmpty(item.id) && TextUtils.isEmpty(item.name)) {
                // A null appNetFiles adds nothing, and the empty entry itself is never listed.
                item.appNetFiles?.apply {
                    fileList.addAll(this)
                }
            } else {
                fileList.add(item)
            }
        }

        // Posted once every entry is handled, including when the response list is empty.
        listLoaded.postValue(true)

    }
}
