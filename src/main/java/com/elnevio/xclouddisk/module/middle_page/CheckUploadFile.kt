/*
 * Forwards an upload check to the view model's api with the caller's sort keys and the fixed
 * string arguments "1" and "10".
 */
package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.data.bean.UploadFileBean

public suspend fun MiddlePageViewModel.checkUploadFile(userId: String, filePath: String, fileBean: List<UploadFileBean>, nameSort: String, timeSorts: String, sizeSort: String) =
    this.api.doCheckUploadFile(userId, filePath, fileBean, nameSort, timeSorts, sizeSort, "1", "10")
