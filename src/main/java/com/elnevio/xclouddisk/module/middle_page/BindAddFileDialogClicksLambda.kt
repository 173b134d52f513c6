/*
 * Wires each of the four rows of the add-file bottom dialog's binding to its own click listener
 * when invoked with that binding and its dialog. Every listener receives the shared dialog
 * reference, so all of them work on the same holder.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.app.Dialog
import com.welsalia.common.module.policy.AgreeClickListener
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.elnevio.xclouddisk.module.collect.CollectActionClickListener
import com.elnevio.xclouddisk.module.collect.FileMoreClickListener
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class BindAddFileDialogClicksLambda(
    val bottomDialog: CommonBottomDialog<DialogAddFileFolderBinding>,
    val fragment: MiddlePageFragment,
    val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>>
) : (DialogAddFileFolderBinding, Dialog) -> Unit {
  override fun invoke(binding: DialogAddFileFolderBinding, dialog: Dialog) {
    // Only the image row's listener gets the extra argument 2; the video row's listener gets the
    // same three inputs without it.
    binding.llImg.setOnClickListener(CollectActionClickListener(this.bottomDialog, this.fragment, this.bindDialog, 2))
    binding.llVideo.setOnClickListener(FileMoreClickListener(this.bottomDialog, this.fragment, this.bindDialog))
    // Only the word row's listener also receives the binding itself.
    binding.llWord.setOnClickListener(AddFileDialogClickListener(binding, this.bottomDialog, this.fragment, this.bindDialog))
    // The make-dir row's listener gets just the reference and the fragment, not the bottom dialog.
    binding.llMakeDir.setOnClickListener(AgreeClickListener(this.bindDialog, this.fragment))
  }
}
