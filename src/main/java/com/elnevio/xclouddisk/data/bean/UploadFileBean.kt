/*
 * Holds an upload's string fields and renders all six, quoted, in toString.
 */
package com.elnevio.xclouddisk.data.bean

class UploadFileBean(
    val userId: String,
    val name: String,
    val filePath: String,
    val sizeMb: String,
    val contentType: String,
    val folderId: String
) {
    /**
     * Plain class lacks a generated toString; this prints each field, like name='a.txt'.
     */
    override fun toString(): String {
        return "UploadFileBean(" +
                "userId='$userId', " +
                "name='$name', " +
                "filePath='$filePath', " +
                "sizeMb='$sizeMb', " +
                "contentType='$contentType', " +
                "folderId='$folderId')"
    }
}
