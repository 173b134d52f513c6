/*
 * Routes a view click by actionType and casts target and payload to whatever that case expects.
 * Type 0 builds a rename dialog for a file bean and shows it from the fragment. Type 1 closes a
 * recycle-bin delete dialog, splits the selected items into folder ids and file ids, and purges
 * both lists for the user. Any other value treats the click as a SweetDialog button press. If
 * actionType is paired with the wrong target or payload types, the casts throw ClassCastException
 * at click time.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.recycle.RecycleListActivity
import com.elnevio.xclouddisk.databinding.DialogRenameFileBinding
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog
import kotlin.jvm.internal.Ref

class DialogClickListener(
    val actionType: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (actionType) {
            // ===== 文件弹窗：创建弹窗，弹窗引用交给配置回调后显示 =====
            0 -> {
                // target = fragment, payload = bean
                val fragment = target as MiddlePageFragment
                val bean = payload as HomeFileListBean

                // The ref starts empty and is filled only after build returns, so the configurator
                // holds a handle to the dialog that is null during build and set before show.
                val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogRenameFileBinding>?>()
                val dialog = DialogBuilder.build(RenameDialogConfigurator(bean, fragment, dialogRef))
                dialogRef.element = dialog
                dialog.show(fragment)
            }

            // ===== 回收站：关闭弹窗，按文件和文件夹分别收集 id 后删除 =====
            1 -> {
                // target = dialog (Ref.ObjectRef), payload = recycleList (RecycleListActivity)
                val deleteDialogRef = target as Ref.ObjectRef<CommonBindDialog<*>?>
                val recycleList = payload as RecycleListActivity

                deleteDialogRef.element?.dismiss()

                val fileIds = mutableListOf<String>()
                val folderIds = mutableListOf<String>()

                recycleList.viewModel.selectedItems.forEach {
                    // Only a contentType of exactly "-1" marks a folder; any other value, null
                    // included, is sent as a file id.
                    if (it.contentType == "-1") {
                        folderIds.add(it.id!!)
                    } else {
                        fileIds.add(it.id!!)
                    }
                }

                recycleList.viewModel.purgeItems(
                    recycleList.userId,
                    fileIds,
                    folderIds
                )
            }

            // ===== SweetDialog 按钮：按需关闭弹窗并执行回调 =====
            else -> {
                // target = button wrapper, payload = SweetDialog fragment
                val button = target as SweetDialog.Button
                val sweetDialog = payload as SweetDialog

                // Dismissal happens before the callback, so the callback runs with the dialog
                // already closed when dismissOnClick is set.
                if (button.dismissOnClick) {
                    // If the dialog is null, nothing is dismissed but the action below still runs.
                    sweetDialog.dialog?.dismiss()
                }
                button.action?.invoke()
            }
        }
    }
}
