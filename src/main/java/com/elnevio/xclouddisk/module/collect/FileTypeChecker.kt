package com.elnevio.xclouddisk.module.collect

import com.bytedance.sdk.openadsdk.yk.yo
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import java.util.function.Function

object FileTypeChecker {

    fun <T> queryAs(position: Int, klass: Class<T>, mapper: Function<Any?, T>): T {

        // The mapper decides what the chained query result becomes.
        return mapper.apply(
            yo.b()
                .b(position)
                .b(klass)
                .iz()
        )
    }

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
