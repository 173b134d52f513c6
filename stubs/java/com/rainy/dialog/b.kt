// Replaces the rainy dialog library's file class `b` (no registry serves it): b.a builds a
// CommonBindDialog, b.b a CommonBottomDialog, each through the caller's configurator.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding
import com.rainy.dialog.buttom.CommonBottomDialog

@Suppress("ClassName")
object b {
    @JvmStatic
    fun <T : ViewDataBinding> a(config: (CommonBindDialog<T>) -> Unit): CommonBindDialog<T> = DialogBuilder.build(config)

    @JvmStatic
    fun <T : ViewDataBinding> b(config: (CommonBottomDialog<T>) -> Unit): CommonBottomDialog<T> = DialogBuilder.build(config)
}
