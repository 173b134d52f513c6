/*
 * Pairs a name with its parent folder id, both non-null strings.
 */
package com.elnevio.xclouddisk.data.bean

class FileLevelBean(
    val name: String,
    val parentFolderId: String
)
