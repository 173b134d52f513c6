/*
 * Clickable span for the user agreement and privacy policy links in the privacy prompt. A click
 * logs the title and opens the matching address in the web page screen. On vivo devices, opening
 * the privacy policy first installs a VivoCallback on WebPageFragment. Drawing uses the theme's
 * primary color with no underline.
 */
package com.welsalia.common.module.policy

import android.content.Context
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import config.Url
import com.welsalia.common.AppUiConfig
import com.welsalia.common.common.ClickLogger
import com.welsalia.common.module.web.WebPageFragment

class PolicyLinkSpan(private val context: Context, private val urlType: Int, private val title: String) : ClickableSpan() {

    override fun onClick(view: View) {
        ClickLogger.log(view, title)

        // The callback is set only for urlType 1 on a device reporting the brand "vivo". Other
        // cases leave any earlier callback as it was.
        if (urlType == 1 && AppUiConfig.getRomBrand(context) == "vivo") {
            WebPageFragment.callback =  VivoCallback()
        }

        // urlType 0 selects the user agreement address, and any other value selects the privacy
        // address.
        WebPageFragment.Launcher.start(context, if (urlType == 0) Url.userUrl else Url.privacyUrl, title, false, null, true, true)
    }


    override fun updateDrawState(ds: TextPaint) {
        try {
            // The color is read from the theme's colorPrimary, with a fixed fallback if the
            // attribute is missing. The TypedArray is recycled after the read.
            ds.color = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let {
                it.getColor(0, 0xff00ff00.toInt()).apply { it.recycle() }
            }
            ds.isUnderlineText = false
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }
}
