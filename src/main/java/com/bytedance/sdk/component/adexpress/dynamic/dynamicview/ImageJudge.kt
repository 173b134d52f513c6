package com.bytedance.sdk.component.adexpress.dynamic.dynamicview

import com.elnevio.xclouddisk.data.bean.HomeFileListBean

/** The lists' thumbnail check: the length of the item's file URL, 0 when it has none. */
object ImageJudge {
    @JvmStatic
    fun urlLength(item: HomeFileListBean): Int = item.fileUrlString?.length ?: 0
}
