/*
 * Holds folder details as strings; only isFolder can be reassigned.
 */
package com.elnevio.xclouddisk.data.bean

class RecycleFolderBean(
    val createTime: String,
    val parentFolderId: String,
    val id: String,
    var isFolder: String,
    val name: String
)
