// Replaces the rainy dialog library's DialogBuilder and its top-level builders (no registry serves
// them): each creates a dialog and runs the caller's configurator on it; the caller shows it.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

object DialogBuilder {
    @JvmStatic
    @JvmName("buildBind")
    fun <T : ViewDataBinding> build(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> =
        CommonBindDialog<T>().also(config)

    @JvmStatic
    @JvmName("buildBottom")
    fun <T : ViewDataBinding> build(config: (CommonBottomDialog<T>) -> Unit): CommonBottomDialog<T> =
        CommonBottomDialog<T>().also(config)

    @JvmStatic
    @JvmName("buildCommon")
    fun build(config: (CommonDialog) -> Unit): CommonDialog = CommonDialog().also(config)
}

fun <T : ViewDataBinding> bottomDialog(config: CommonBottomDialog<T>.() -> Unit): CommonBottomDialog<T> =
    DialogBuilder.build(config)

fun commonDialog(config: CommonDialog.() -> Unit): CommonDialog = DialogBuilder.build(config)
