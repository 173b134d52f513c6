/*
 * Requests one page of the user's file list filtered by `fileType` and sorted by name, time and
 * size, returning the api's result as is.
 */
package com.elnevio.xclouddisk.module.filelist

import com.elnevio.xclouddisk.data.bean.FileListRes
import com.elnevio.xclouddisk.data.net.HttpOuterResult

internal suspend inline fun fetchFileListByType(model: DiskFileListViewModel,
        fileType: String,
        userId: String,
        nameSort: String,
        timeSorts: String,
        sizeSort: String,
        ): HttpOuterResult<FileListRes>? {
            // Page and page size are read from the model at call time and sent as strings.
            return model.api.getFileListByType(
                fileType,
                userId,
                nameSort,
                timeSorts,
                sizeSort,
                model.page.toString(),
                model.pageSize.toString()
            )
        }
