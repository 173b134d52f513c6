/*
 * Sends a file rename with the new name and sort fields, plus the fixed strings "1" and "10", and
 * returns the API call's result.
 */
package com.elnevio.xclouddisk.module.collect

suspend fun renameFileCoroutine(
    model: CollectFileListViewModel,
    fileId: String,
    folderName: String,
    userId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = model.api.doRenameFile(fileId, folderName, userId, nameSort, timeSorts, sizeSort, "1", "10")
