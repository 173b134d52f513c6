/*
 * A click listener that dismisses the dialog held in a Ref.ObjectRef, reading the holder at click
 * time so that a dialog stored after construction is still found.
 */
package com.elnevio.xclouddisk.module.home_page

import android.view.View
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

internal class DismissDialogClickListener(
    private val bindDialog: Ref.ObjectRef<*>,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Every kind value takes the same path. A null element does nothing, while an element that
        // is not a CommonBindDialog throws ClassCastException.
        when (kind) {
            0 -> {
                (bindDialog.element as CommonBindDialog<*>?)?.let { dialog ->
                    dialog.dismiss()
                }
            }
            1 -> {
                (bindDialog.element as CommonBindDialog<*>?)?.let { dialog ->
                    dialog.dismiss()
                }
            }
            else -> {
                (bindDialog.element as CommonBindDialog<*>?)?.let { dialog ->
                    dialog.dismiss()
                }
            }
        }
    }
}
