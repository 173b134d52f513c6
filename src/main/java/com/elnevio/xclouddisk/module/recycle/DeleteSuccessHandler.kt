package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import util.ToastUtils

suspend fun RecycleListViewModel.deleteSuccessHandler(
    it: HttpOuterResult<*>?
) {
    // Non-200 or null results change nothing; on success the selection is emptied and deleteSucceeded
    // is posted true.
    if (it != null && it.code == 200) {
        ToastUtils.showToast(app, "文件删除成功")
        selectedItems.clear()
        deleteSucceeded.postValue(true)
    }
}
