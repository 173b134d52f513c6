// Replaces the rainy dialog library's CommonDialog (no registry serves it): a BaseDialog that shows
// a ready-made [contentView] and hands it and the Dialog to [bindAction].
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

open class CommonDialog : BaseDialog() {
    var contentView: View? = null
    /** Called once the content view is in the dialog, with that view and the shown Dialog. */
    var bindAction: ((View, Dialog) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = contentView ?: inflater.inflate(layoutId, container, false)
        (view.parent as? ViewGroup)?.removeView(view)
        contentView = view
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(view, requireDialog())
    }
}
