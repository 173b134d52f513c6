/*
 * Configures the new-folder dialog when it is built: it sets the layout, a 20f margin and
 * non-cancelable mode, and installs a MakeFileDialogSetup as the bind action.
 */
package com.elnevio.xclouddisk.module.home_page

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 新建文件夹
 * 依赖 [HomePageFragment] 与 [Ref] 持有的 [bindDialog]。
 */
internal class MakeFileDialogInit(
        private val fragment: HomePageFragment,
        private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>,
) : (CommonBindDialog<DialogMakeFileBinding>) -> Unit {

    override fun invoke(makeFileDialog: CommonBindDialog<DialogMakeFileBinding>) {
        makeFileDialog.layoutId = R.layout.dialog_make_file
        makeFileDialog.margin = 20f
        makeFileDialog.isCancelable = false
        // The setup gets both the Ref holder and this dialog instance, and the parent folder id is
        // fixed at "0" for every dialog built here.
        makeFileDialog.bindAction = MakeFileDialogSetup(
                fragment = fragment,
                bindDialog = bindDialog,
                dialog = makeFileDialog,
                parentFolderId = "0",
        )
    }
}
