package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.net.HttpOuterResult

class RenameResultHandlerTwo(private val model: CollectFileListViewModel) {
    fun handle(result: HttpOuterResult<*>?) {
        // Null result or any non-200 code takes the failure branch.
        if (result?.code == 200) {
            model.renameSucceeded.postValue(true)
        } else {
            model.showToast(result?.msg ?: "重命名失败")
        }
    }
}
