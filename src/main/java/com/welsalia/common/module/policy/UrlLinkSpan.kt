/*
 * Clickable span that opens a link given either as an address or as inline content. A click logs
 * the title and routes to the web page screen. Drawing uses an explicit color if one was given,
 * otherwise the theme's primary color, with no underline in both cases.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.common.ClickLogger
import com.welsalia.common.module.web.WebPageActivity
import com.welsalia.common.module.web.WebPageFragment

internal class UrlLinkSpan(
    private val context: Context,
    private val textColor: Int?,
    private val title: String,
    private val url: String
) : ClickableSpan() {

    override fun onClick(view: View) {
        ClickLogger.log(view, title)

        // Only http, https and file prefixes count as addresses. Any other string is passed to
        // WebPageActivity under the "html" extra with the title and display flags.
        if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            WebPageFragment.Launcher.start(context, url, title, false, null, true, true)
        } else {
            IntentRouter.from(context)
                .put("title", title)
                .put("html", url)
                .put("need_close", false)
                .put("need_toolbar", true)
                .put("need_status_bar", true)
                .put("close_color", null).startActivity(WebPageActivity::class.java)
        }
    }


    override fun updateDrawState(ds: TextPaint) {
        try {
            // A non-null textColor overrides the theme lookup. The lookup recycles its TypedArray
            // and falls back to a fixed color when colorPrimary is missing.
            if (textColor != null) {
                ds.color = textColor
            } else {
                ds.color = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let {
                    it.getColor(0, 0xff00ff00.toInt()).apply { it.recycle() }
                }
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
