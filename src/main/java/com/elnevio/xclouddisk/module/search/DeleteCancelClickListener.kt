/*
 * Closes the delete dialog when cancel is tapped, reading the dialog from a shared reference
 * holder that is filled in separately.
 */
package com.elnevio.xclouddisk.module.search

import android.view.View
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeleteCancelClickListener(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>?>
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // If nothing is stored in the holder yet, the tap does nothing.
        bindDialog.element?.dismiss()
    }
}
