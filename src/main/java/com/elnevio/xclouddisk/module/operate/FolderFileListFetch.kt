/*
 * Asks api for one folder's contents, passing the three sort values through unchanged.
 */
package com.elnevio.xclouddisk.module.operate

suspend fun MoveCopyFileViewModel.fetchFolderFileList(
    folderId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = api.getCurrentFileList(folderId, nameSort, timeSorts, sizeSort)
