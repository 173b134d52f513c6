/*
 * Fetches the user's top-level file list from api with three sort values.
 */
package com.elnevio.xclouddisk.module.operate

suspend fun MoveCopyFileViewModel.fetchRootFileList(
    userId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = api.getMyFileList(userId, nameSort, timeSorts, sizeSort)
