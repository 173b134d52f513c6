// Stand-in for the maker's native-ad helper of the close dialog (ad service, not rebuilt here): it shows no ad.
package com.welsalia.common.topon

import android.app.Activity
import android.view.ViewGroup

class AhzyNativeAdHelper(val activity: Activity, val placementId: String) {
    var container: ViewGroup? = null
    var width: Int? = null

    fun showAd() {
        container?.removeAllViews()
    }
}
