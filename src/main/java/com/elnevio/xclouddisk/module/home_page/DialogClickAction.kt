package com.elnevio.xclouddisk.module.home_page

import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * The type of b depends on ordinal, and a mismatch throws ClassCastException when clicked.
 */
class DialogClickAction(
    private val b: Any,
    private val ordinal: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {

        // 0: clears the folder name, 1: dismisses the dialog, otherwise picks filter option 6
        when (ordinal) {
            0 -> {
                (b as DialogMakeFileBinding).etTitle.setText("")
            }

            1 -> {
                (b as Ref.ObjectRef<CommonBindDialog<*>>).element?.dismiss()
            }

            else -> {
                // The cast also smart-casts b for the lines below.
                b as FilterPopupWindow
                // Colors are reset before tvSix is highlighted, so only the chosen option stays
                // green.
                b.updateTextColors()
                b.listener?.onSelect(6)
                b.tvSix.setTextColor(
                    b.context!!.resources.getColor(
                        R.color.color_4CF174
                    )
                )
                b.popupWindow!!.dismiss()
            }
        }
    }
}
