package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Runs when the good-comment ad has ended: closes the good-comment dialog.
 */
class GoodCommentCallback(
    private val dialog: CommonBindDialog<AhzyDialogGoodCommentBinding>,
    private val shownDialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        shownDialog?.dismiss()
        // Allowing state loss avoids a throw when the host has already saved its state.
        dialog.dismissAllowingStateLoss()
    }
}
