/*
 * Wraps a display name in a SpannableString whose whole text is a UrlLinkSpan. Clicking it opens
 * the given url with the name as the title.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.SpannableString
import android.text.Spanned

/**
 * 协议/隐私政策链接
 */
object PolicySpanFactory {
    /**
     * 生成可点击的链接文字
     * @param textColor 链接文字颜色
     * @param name 显示的文字（比如《用户协议》）
     * @param url 链接地址
     */
    fun createLinkSpan(
        context: Context,
        textColor: Int?,
        name: String,
        url: String
    ): SpannableString =
        SpannableString(name).apply {
            // The span covers 0 to name.length, so an empty name yields an empty span.
            // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link.
            setSpan(
                UrlLinkSpan(
                    context, textColor, name, url
                ),
                0, name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
}
