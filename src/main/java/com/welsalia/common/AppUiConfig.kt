package com.welsalia.common

import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.overlay.SearchOverlayHelper
import com.welsalia.advertising.StoreAdvertisingPlugin

/**
 * App-wide UI settings that the application fills in at start.
 */
object AppUiConfig {
    var dialogStyleConfig: DialogStyleConfig = DialogStyleConfig(false, 0)

    /** The update dialog's own layout, top image and confirm background; null keeps the defaults. */
    var updateDialogConfig: UpdateDialogConfig = UpdateDialogConfig()

    /** Set once the privacy policy is agreed and the ad plugin is registered. */
    var storeAdvertisingPlugin: StoreAdvertisingPlugin? = null

    var overlayHelper: SearchOverlayHelper? = null
        private set
    var overlayEnabled: Boolean = false
        private set

    fun initOverlay(helper: SearchOverlayHelper, enabled: Boolean) {
        overlayHelper = helper
        overlayEnabled = enabled
    }

    /** The ad space the good-comment reward ad is shown in. */
    var adSpaceId: String = ""

    /** Shows the ad of [spaceId]; with no ad service here it ends at once and [onEnd] runs. */
    fun showAd(activity: FragmentActivity, owner: LifecycleOwner, spaceId: String, type: Int, onEnd: () -> Unit) {
        onEnd()
    }

    /** The device's brand in lower case, e.g. "vivo". */
    fun getRomBrand(context: Context): String = Build.BRAND.orEmpty().lowercase()
}
