/*
 * Mutable file or folder entry with every field defaulted; children and appNetFiles nest entries
 * of the same type, forming a tree, and isFolder is a string rather than a boolean.
 */
package com.elnevio.xclouddisk.data.bean

class HomeFileListBean(
    var id: String? = null,
    var name: String? = null,
    var sizeMb: String? = null,
    var createTime: String? = null,
    var contentType: String? = null,
    var parentFolderId: String? = null,
    var isSelected: Boolean = false,
    var isShow: Boolean = false,
    var filePath: String? = null,
    var fileUrlString: String? = null,
    var isFolder: String? = null,
    var children: List<HomeFileListBean>? = null,
    var appNetFiles: List<HomeFileListBean>? = null
)
