/*
 * Posts removeSucceeded as true only when the code is 200. A null result or any other code posts
 * nothing.
 */
package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.net.HttpOuterResult

fun removeFileSuccessHandler(model: CollectFileListViewModel, result: HttpOuterResult<*>?) {
    if (result?.code == 200) {
        model.removeSucceeded.postValue(true)
    }
}
