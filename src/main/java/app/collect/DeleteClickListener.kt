package app.collect

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogDeleteFileBinding
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
import com.elnevio.xclouddisk.module.collect.DeleteDialogConfigAction
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import kotlin.jvm.internal.Ref

/**
 * The favourites sheet's delete row (kind 1; the sheet hides it): closes the sheet and asks for
 * confirmation in the delete dialog.
 */
class DeleteClickListener(
    private val fileBean: HomeFileListBean,
    private val kind: Int,
    private val activity: CollectFileListActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.moreDialog?.dismiss()
        // The config action is built before the dialog exists, so it gets a Ref that is filled in
        // right after build and before show.
        val bindDialog = Ref.ObjectRef<CommonBindDialog<DialogDeleteFileBinding>>()
        val dialog = DialogBuilder.build(DeleteDialogConfigAction(fileBean, activity, bindDialog))
        bindDialog.element = dialog
        dialog.show(activity)
    }
}
