/*
 * Handles a restore result: only a response code of 200 shows the success toast, empties the
 * recycle list's selection and posts true to restoreSucceeded, while a null result does nothing.
 */
package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.data.net.HttpOuterResult
import util.ToastUtils

class RestoreSuccessHandler(private val viewModel: RecycleListViewModel) {
    suspend operator fun invoke(it: HttpOuterResult<*>?) {
        if (it?.code == 200) {
            ToastUtils.showToast(viewModel.app, "文件恢复成功")
            viewModel.selectedItems.clear()
            viewModel.restoreSucceeded.postValue(true)
        }
    }
}
