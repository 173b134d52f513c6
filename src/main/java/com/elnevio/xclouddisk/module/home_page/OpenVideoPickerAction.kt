package com.elnevio.xclouddisk.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * The video row's grant: closes the add-file sheet and opens the video picker, as the row does
 * when the permissions are already granted.
 */
class OpenVideoPickerAction(
    private val fragment: HomePageFragment,
    private val bindDialog: Ref.ObjectRef<*>
) : () -> Unit {

    /**
     * The cast is unchecked, so a non-null element that is not a CommonBottomDialog throws
     * ClassCastException here.
     */
    override fun invoke() {
        (bindDialog.element as CommonBottomDialog<*>?)?.dismiss()
        HomePageFragment.openVideoPicker(fragment)
    }
}
