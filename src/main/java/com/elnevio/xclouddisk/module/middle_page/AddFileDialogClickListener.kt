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
    override fun onClick(v: View?) {
        // The video item only gets its listener once this view is clicked, so the first tap on the
        // trigger view merely arms it.
        binding.llVideo.setOnClickListener(BottomDialogClickListener(dialog,fragment,bindDialog))
    }
}
