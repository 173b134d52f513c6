package com.elnevio.xclouddisk.module.middle_page

/**
 * 调用 doRenameFile，页码固定为 "1"，每页 "10"
 */
suspend fun MiddlePageViewModel.renameFile(
    fileId: String,
    folderName: String,
    userId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = api.doRenameFile(
    fileId, folderName, userId, nameSort, timeSorts, sizeSort, "1", "10"
)
