/*
 * On click, dismisses whatever dialog the shared reference holds at that moment; a still-null
 * reference does nothing.
 */
package com.elnevio.xclouddisk.module.home_page

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class DismissDialogListener(
    private val bindDialog: Ref.ObjectRef<out CommonBindDialog<*>?>
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.element?.dismiss()
    }
}
