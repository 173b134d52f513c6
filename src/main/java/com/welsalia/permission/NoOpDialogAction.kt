/*
 * A dialog action that ignores both its view and its dialog, used by the description banners so
 * they carry no button behavior.
 */
package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpDialogAction: (View, Dialog) -> Unit {
    override fun invoke(view: View, dialog: Dialog) {
    }
}
