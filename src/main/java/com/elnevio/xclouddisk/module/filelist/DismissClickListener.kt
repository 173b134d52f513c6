package com.elnevio.xclouddisk.module.filelist

import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * Kind 0 closes the dialog held by the [Ref.ObjectRef] in [target]; any other kind selects
 * the second option of the [FilterPopupWindow] in [target] and closes its popup.
 */
class DismissClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // A kind of 0 requires target to be a Ref.ObjectRef; anything else throws
                // ClassCastException here.
                val ref = target as Ref.ObjectRef<*>
                // The element may still be null if the dialog was never assigned, so dismissal is
                // skipped then.
                val bindDialog = ref.element as CommonBindDialog<*>?
                bindDialog?.dismiss()
            }
            else -> {
                val adapter = target as FilterPopupWindow
                // Colours are reset first so that only the second option keeps the highlight set
                // below.
                adapter.updateTextColors()
                adapter.listener?.onSelect(2)
                // The context must be set by now or this throws; the popup is likewise assumed to
                // exist.
                adapter.tvTwo.setTextColor(adapter.context!!.resources.getColor(R.color.tv_founder))
                adapter.popupWindow!!.dismiss()
            }
        }
    }
}
