package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * Video counterpart of OpenImagePickerAction. Whichever dialog the shared ref holds at invoke time
 * is closed.
 */
class OpenVideoPickerAction(private val fragment: MiddlePageFragment, private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>?>) : () -> Unit {

    override fun invoke() {
        // Dismisses the dialog when present, then opens the video picker either way.
        bindDialog.element?.dismiss()
        MiddlePageFragment.showVideoPicker(fragment)
    }
}
