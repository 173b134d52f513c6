/*
 * Sends a move of fileId into folderId through api, adding two fixed string arguments.
 */
package com.elnevio.xclouddisk.module.operate

suspend fun MoveCopyFileViewModel.requestMoveFile(
    fileId: String,
    folderId: String,
    userId: String,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = api.doMoveFile(
    fileId,
    folderId,
    userId,
    nameSort,
    timeSorts,
    sizeSort,
    "1", "10"
)
