// Replaces the rainy dialog library's CommonBindDialog (no registry serves it): a BaseDialog that
// inflates [layoutId] through data binding and hands the binding and the Dialog to [bindAction].
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<T : ViewDataBinding> : BaseDialog() {
    /** Called once the layout is inflated, with its binding and the shown Dialog. */
    var bindAction: ((T, Dialog) -> Unit)? = null
    var binding: T? = null
        private set

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(binding!!, requireDialog())
    }
}
