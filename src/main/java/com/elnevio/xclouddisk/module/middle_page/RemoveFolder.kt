package com.elnevio.xclouddisk.module.middle_page

/**
 * 调用 doRemoveFolder，页码固定为 "1"，每页 "10"
 */
suspend fun MiddlePageViewModel.removeFolder(
    userId: String,
    folderIds: List<String>,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = api.doRemoveFolder(
    userId, folderIds, nameSort, timeSorts, sizeSort, "1", "10"
)
