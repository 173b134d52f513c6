/*
 * Flattens a file-list response into fileList after hiding loading, then posts true to
 * filesLoaded. A null or non-200 response adds nothing and posts nothing.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.text.TextUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult

public suspend fun MiddlePageViewModel.processFileList(it: HttpOuterResult<List<HomeFileListBean>>?) {
    this.hideLoading()
    // Entries are appended and the list is never cleared here, so earlier items stay.
    if (it != null && it.code == 200) {
        val data = it.data
        // data!! throws on a 200 response without data, before filesLoaded is posted.
        for (bean in data!!) {
            // An entry without id and name only carries its files in appNetFiles
            val isDir = TextUtils.isEmpty(bean.id) && TextUtils.isEmpty(bean.name)
            if (isDir) {
                val netFiles = bean.appNetFiles
                // A null or empty appNetFiles adds nothing for that entry.
                if (netFiles != null && netFiles.isNotEmpty()) {
                    this.fileList.addAll(netFiles)
                }
            } else {
                this.fileList.add(bean)
            }
        }
        this.filesLoaded.postValue(true)
    }
}
