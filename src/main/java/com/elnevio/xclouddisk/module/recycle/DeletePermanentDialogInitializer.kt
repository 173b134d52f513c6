/*
 * Sets up the permanent-delete confirmation dialog. Cancel only dismisses it, while confirm hands
 * control to a DialogClickListener built from the shared dialog reference and the activity.
 */
package com.elnevio.xclouddisk.module.recycle

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.elnevio.xclouddisk.module.middle_page.DialogClickListener
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

class DeletePermanentDialogInitializer(
    private val bindDialog: Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>,
    private val activity: RecycleListActivity
) : (CommonBindDialog<DialogDeleteSearchHistoryBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogDeleteSearchHistoryBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_delete_search_history
            margin = 0f
            widthRatio = 0.8f

            bindAction = { dialogBinding, dialog ->

                dialogBinding.apply {

                    tvCancel.text = "取消"
                    tvDelete.text = "确定"
                    tvTilte.text = "确认彻底删除文件吗？"

                    tvCancel.setOnClickListener {
                        // The dialog is read from the shared reference at click time, so a null
                        // reference leaves the dialog open.
                        bindDialog.element?.dismiss()
                    }

                    // Unlike the clear dialog, this code neither dismisses nor sends a request
                    // itself; DialogClickListener receives the value 1, the same reference and the
                    // activity.
                    tvDelete.setOnClickListener(
                        DialogClickListener(
                            1,
                            bindDialog,
                            this@DeletePermanentDialogInitializer.activity
                        )
                    )
                }
            }
        }
    }
}
