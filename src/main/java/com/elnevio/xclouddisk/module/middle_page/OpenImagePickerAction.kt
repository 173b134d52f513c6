package com.elnevio.xclouddisk.module.middle_page

import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * Image row's grant callback. The ref is read at invoke time, so a dialog assigned later is still
 * dismissed.
 */
class OpenImagePickerAction(private val fragment: MiddlePageFragment, private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>?>) : () -> Unit {

    override fun invoke() {
        // The ref may hold no dialog yet, so dismissal is skipped then; the picker opens either way.
        bindDialog.element?.dismiss()
        MiddlePageFragment.showImagePicker(fragment)
    }
}
