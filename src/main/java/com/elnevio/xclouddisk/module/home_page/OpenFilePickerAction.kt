package com.elnevio.xclouddisk.module.home_page

import com.rainy.dialog.buttom.CommonBottomDialog
import filepicker.FilePicker
import kotlin.jvm.internal.Ref

// Dismisses the bind dialog, then shows a builder for the hosting activity with type 1
internal class OpenFilePickerAction(
    private val bindDialog: Ref.ObjectRef<out CommonBottomDialog<*>?>,
    private val bottomDialog: CommonBottomDialog<*>,
) : () -> Unit {
    /**
     * Each call creates a new builder from the bottom dialog's current activity.
     */
    override fun invoke() {
        // A null element is skipped, so the builder is still shown when no bind dialog was ever
        // assigned.
        bindDialog.element?.dismiss()
        // requireActivity throws if the bottom dialog is no longer attached to an activity.
        val builder = FilePicker.create(bottomDialog.requireActivity())
        // Type 1 is set on the builder before show() is called.
        builder.type = 1
        builder.show()
    }
}
