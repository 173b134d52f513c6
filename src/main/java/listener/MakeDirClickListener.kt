package listener

import android.view.View
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_page.MakeFileDialogInit
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

/**
 * The add-file sheet's "new folder" row on the Home tab (kind 1): closes the sheet and opens the
 * new-folder dialog, which creates the folder at the root.
 */
class MakeDirClickListener(
    private val bindDialog: Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>>,
    private val fragment: HomePageFragment,
    private val kind: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // The sheet is closed first; a null element means there is no sheet to close.
        bindDialog.element?.dismiss()
        // The dialog's setup keeps this ref so its close and confirm buttons can dismiss it.
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>()
        // The ref goes to the setup before it is set, so the setup may only read element later,
        // when a button is pressed.
        dialogRef.element = DialogBuilder.build(MakeFileDialogInit(fragment, dialogRef))
        dialogRef.element.show(fragment)
    }
}
