/*
 * Turns a CommonBindDialog into a close confirmation that can't be cancelled, and its bind step
 * does the work. That step tells the activity the dialog is showing, loads a native ad into the
 * binding's ad view, and sets up cancel and confirm. Both buttons use kind 0 listeners that
 * dismiss the dialog and show an interstitial ad. Only confirm then clears the ad-income tag and
 * runs checkNotifyPermissionAction.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.R
import com.welsalia.common.databinding.DialogAhzyAppCloseConfirmBinding
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the app close confirmation dialog.
 */
class CloseConfirmDialogInit(
    private val activity: AhzyMainActivity<*, *>
) : (CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) -> Unit {

    override fun invoke(baseDialog: CommonBindDialog<DialogAhzyAppCloseConfirmBinding>) {
        baseDialog.layoutId = R.layout.dialog_ahzy_app_close_confirm
        baseDialog.isCancelable = false
        baseDialog.cancelOutside = false

        baseDialog.bindAction = { binding: DialogAhzyAppCloseConfirmBinding, dia: Dialog? ->
            activity.onCloseConfirmDialogShow()

            AhzyNativeAdHelper(activity, "NATIVE_AD_PLACEMENT_ID").apply {
                // 广告显示位置
                container = binding.atNativeAdView
                width = null
                showAd()
            }

            binding.setOnClickCancel(DialogClickListener(0, dia, activity))

            binding.setOnClickConfirm(ConfirmClickListener(0, dia, activity))
        }
    }
}
