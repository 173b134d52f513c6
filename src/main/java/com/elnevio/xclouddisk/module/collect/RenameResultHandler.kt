/*
 * Turns a rename response into UI feedback. Only code 200 posts true to renameSucceeded; any other
 * code or a null result shows the server msg, or the fixed failure text, as a toast.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class RenameResultHandler(private val model: CollectFileListViewModel) {
    fun handle(result: HttpOuterResult<*>?) {
        if (result?.code == 200) {
            model.renameSucceeded.postValue(true)
        } else {
            model.showToast(result?.msg ?: "重命名失败")
        }
    }
}
