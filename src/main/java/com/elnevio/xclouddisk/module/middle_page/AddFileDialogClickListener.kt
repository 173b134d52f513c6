/*
 * Handles a click in the add-file bottom dialog by passing the clicked view to a
 * BottomDialogClickListener built from the same dialog, fragment and dialog reference, so both
 * entry points run one handler.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class AddFileDialogClickListener (private val binding: DialogAddFileFolderBinding,
                                  private val dialog: CommonBottomDialog<*>,
                                  private val fragment: MiddlePageFragment,
                                  private val bindDialog: Ref.ObjectRef<*>
) : View.OnClickListener {
    /**
     * A new delegate is built on every click, and the view, which may be null, is passed through
     * unchanged.
     */
    override fun onClick(v: View?) {
        // The document row runs the same steps as BottomDialogClickListener: permissions, then the
        // file picker.
        BottomDialogClickListener(dialog,fragment,bindDialog).onClick(v)
    }
}
