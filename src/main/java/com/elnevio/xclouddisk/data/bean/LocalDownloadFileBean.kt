/*
 * Holds a downloaded file's details as strings, each defaulting to empty.
 */
package com.elnevio.xclouddisk.data.bean

class LocalDownloadFileBean(
    val id: String = "",
    val name: String = "",
    val sizeMb: String = "",
    val createTime: String = "",
    val filePath: String = "",
    val fileUrlString: String = "",
)
