package com.welsalia.permission

import android.app.Dialog
import android.view.View

object NoOpDialogAction: (View, Dialog) -> Unit {
    override fun invoke(p1: View, p2: Dialog) {
    }
}
