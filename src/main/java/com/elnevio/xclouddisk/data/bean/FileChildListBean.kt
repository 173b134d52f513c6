/*
 * Describes one file, with every field a non-null string, including size, times, folder id and
 * URL.
 */
package com.elnevio.xclouddisk.data.bean

class FileChildListBean(
    val contentType: String,
    val createTime: String,
    val filePath: String,
    val fileUrlString: String,
    val folderId: String,
    val id: String,
    val name: String,
    val sizeMb: String,
    val uploadTime: String
)
