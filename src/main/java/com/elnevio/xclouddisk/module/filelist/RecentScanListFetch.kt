/*
 * Requests the user's recent scan list with the three sort values; unlike the by-type fetch, no
 * page values are sent.
 */
package com.elnevio.xclouddisk.module.filelist

internal suspend inline fun fetchRecentScanList(model: DiskFileListViewModel,
        userId: String,
        nameSort: String,
        timeSorts: String,
        sizeSort: String,
        ) = model.api.getRecentScanList(
                userId,
                nameSort,
                timeSorts,
                sizeSort
            )
