package com.elnevio.xclouddisk.module.collect

import com.bytedance.sdk.openadsdk.yk.yo
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import java.util.function.Function
import kotlin.text.StringsKt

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
    fun nameContains(item: HomeFileListBean, substring: String): Boolean = StringsKt.g(item.name!!, substring)
}
