package com.elnevio.xclouddisk.module.collect

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

object FileTypeChecker {

    /**
     * Throws NullPointerException when the item has no name.
     */
    fun nameContains(item: HomeFileListBean, substring: String): Boolean = item.name!!.contains(substring)

    /**
     * Whether the item's name ends with the suffix (an extension with its dot). Throws
     * NullPointerException when the item has no name.
     */
    fun hasSuffix(item: HomeFileListBean, suffix: String): Boolean = item.name!!.endsWith(suffix)
}

fun HomeFileListBean.hasExtension(suffix: String): Boolean = FileTypeChecker.hasSuffix(this, suffix)

fun HomeFileListBean.nameContains(substring: String): Boolean = FileTypeChecker.nameContains(this, substring)
