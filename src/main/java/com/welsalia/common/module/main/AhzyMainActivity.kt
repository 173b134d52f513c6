package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.DialogBuilder
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.topon.InterstitialAdHelper

/**
 * The home screen's base: the tab host activity that the splash opens, without a toolbar.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun shouldShowToolbar(): Boolean = false

    /** Called when the close-confirm dialog shows its content. */
    open fun onCloseConfirmDialogShow() {}

    /** Shows an interstitial ad, then hands [onClose] the ad's revenue. */
    fun showInterstitialAd(onClose: (Number) -> Unit) {
        // onClose gets the value the helper's close callback delivers.
        InterstitialAdHelper.show(this, "INTER_AD_PLACEMENT_ID", "inter_ad_common") { onClose(it) }
    }

    /** Back on the home screen asks before closing. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back never closes here directly; leaving goes through CloseConfirmDialogInit.
        DialogBuilder.build(CloseConfirmDialogInit(this)).show(this)
    }

    /** Runs once leaving is confirmed: closes the home screen. */
    open fun checkNotifyPermissionAction() {
        // Subclasses may override to act before closing; as written it only finishes.
        finish()
    }
}
