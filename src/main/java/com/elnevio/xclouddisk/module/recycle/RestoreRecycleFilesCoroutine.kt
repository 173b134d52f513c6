/*
 * Forwards the ids, the user id and three sort values to api.restoreRecycleFile, always appending
 * the fixed arguments "1" and "10".
 */
package com.elnevio.xclouddisk.module.recycle

suspend fun RecycleListViewModel.restoreRecycleFilesCoroutine(
    fileIds: List<String>,
    folderIds: List<String>,
    userId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = api.restoreRecycleFile(fileIds, folderIds, userId, nameSort, timeSorts, sizeSort, "1", "10")
