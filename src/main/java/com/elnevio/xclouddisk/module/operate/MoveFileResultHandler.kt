/*
 * Hides loading and posts fileMoved true only when the move returns code 200.
 */
package com.elnevio.xclouddisk.module.operate

import com.elnevio.xclouddisk.data.net.HttpOuterResult

suspend fun MoveCopyFileViewModel.handleMoveFileResult(it: HttpOuterResult<*>?) {
    hideLoading()
    if (it?.code == 200) {
        fileMoved.postValue(true)
    }
}
