/*
 * Sends a remove request for the given file ids and sort fields, always adding the fixed strings
 * "1" and "10".
 */
package com.elnevio.xclouddisk.module.collect

suspend fun removeFileRequest(
    model: CollectFileListViewModel,
    userId: String,
    fileId: List<String>,
    nameSort: String,
    timeSorts: String,
    sizeSort: String
) = model.api.doRemoveFile(userId, fileId, nameSort, timeSorts, sizeSort, "1", "10")
