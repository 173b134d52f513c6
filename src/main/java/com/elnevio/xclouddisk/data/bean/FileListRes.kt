/*
 * Wraps a nullable list of HomeFileListBean entries returned as content.
 */
package com.elnevio.xclouddisk.data.bean

class FileListRes(
    val content: List<HomeFileListBean>?
)
