/*
 * Holds a recycled file's string details.
 */
package com.elnevio.xclouddisk.data.bean

class RecycleFileBean(
    val contentType: String,
    val createTime: String,
    val filePath: String?= null,
    val fileUrlString: String?= null,
    val folderId: String?= null,
    val id: String,
    val name: String,
    val sizeMb: String
)
