package com.welsalia.common.module.web

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.welsalia.base.util.IntentRouter

/**
 * Shows a web page: the "url" argument is loaded, or the "html" argument is rendered as markup.
 */
class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            // The shared callback is read once here and stays set for later pages until
            // reassigned.
            webViewClient = callback ?: WebViewClient()
            val args = arguments
            val url = args?.getString("url")
            // A url wins over html; with neither, a blank page is rendered.
            if (url != null) loadUrl(url) else loadDataWithBaseURL(null, args?.getString("html") ?: "", "text/html", "utf-8", null)
        }

    companion object {
        /** The page client the next page uses; null gives a plain one. */
        var callback: WebViewClient? = null
    }

    object Launcher {
        fun start(context: Context, url: String, title: String?, needClose: Boolean, closeColor: Int?,
                  needToolbar: Boolean, needStatusBar: Boolean) {
            // The fragment reads "url" and the activity "title"; the other extras reach the
            // fragment's arguments too.
            IntentRouter.from(context)
                .put("url", url)
                .put("title", title)
                .put("need_close", needClose)
                .put("need_toolbar", needToolbar)
                .put("need_status_bar", needStatusBar)
                .put("close_color", closeColor)
                .startActivity(WebPageActivity::class.java)
        }
    }
}

/**
 * Hosts a WebPageFragment, handing it the intent's extras as its arguments and showing its title.
 */
class WebPageActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra("title")
        // Only on first creation; after recreation the fragment manager restores the fragment, so
        // adding again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(android.R.id.content, WebPageFragment().apply { arguments = intent.extras })
                .commit()
        }
    }
}
