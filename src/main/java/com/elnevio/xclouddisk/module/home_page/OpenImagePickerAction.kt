package com.elnevio.xclouddisk.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * Grant callback for the image row: it closes the sheet held in the shared ref, then opens the
 * image picker.
 */
class OpenImagePickerAction(
    private val fragment: HomePageFragment,
    private val bindDialog: Ref.ObjectRef<out CommonBottomDialog<*>?>
) : () -> Unit {

    override fun invoke() {
        // Dismisses through the shared reference, which is null-safe if the dialog is not set yet.
        bindDialog.element?.dismiss()
        // Opens the image picker, as the image row does with the permissions already granted,
        // even when there was no dialog to dismiss.
        HomePageFragment.openImagePicker(fragment)
    }
}
