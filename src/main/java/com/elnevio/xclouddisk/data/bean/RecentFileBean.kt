/*
 * Holds a recent file's details as strings; every field is required.
 */
package com.elnevio.xclouddisk.data.bean

class RecentFileBean(
    val contentType: String,
    val createTime: String,
    val filePath: String,
    val fileUrlString: String,
    val folderId: String,
    val id: String,
    val name: String,
    val sizeMb: String
)
