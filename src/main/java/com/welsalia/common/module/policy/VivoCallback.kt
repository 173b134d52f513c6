package com.welsalia.common.module.policy

import android.webkit.WebViewClient

/**
 * The page client that the privacy link installs on vivo devices: pages load inside the page view.
 */
class VivoCallback : WebViewClient()
