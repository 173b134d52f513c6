/*
 * Pairs nullable file and folder lists, each defaulting to null.
 */
package com.elnevio.xclouddisk.data.bean

class RecycleListRes(
    val files: List<RecycleFileBean>? = null,
    val folders: List<RecycleFolderBean>? = null,
)
