/*
 * Turns an upload response into UI feedback: success posts true to uploadChecked, and any other
 * outcome shows a toast.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.UploadFileRes
import com.elnevio.xclouddisk.data.net.HttpOuterResult

public suspend fun MiddlePageViewModel.handleUploadResult(it: HttpOuterResult<UploadFileRes>?) {
    // Both the outer and inner codes must be 200. Otherwise the toast shows the relevant message,
    // or a fixed fallback text.
    if (it != null && it.code == 200) {
        val body = it.data
        if (body != null && body.code == 200) {
            this.uploadChecked.postValue(true)
        } else {
            val msg = it.data?.message ?: "\u7a7a\u95f4\u4e0d\u8db3"
            this.showToast(msg)
        }
    } else {
        val msg = it?.msg ?: "\u7a7a\u95f4\u4e0d\u8db3"
        this.showToast(msg)
    }
}
