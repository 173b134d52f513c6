/*
 * Sets a good-comment dialog's layout and a bind action that wires cancel to dismiss the dialog it
 * is given and confirm to CopyClickListener action 0.
 */
package com.welsalia.common.module.main

import com.welsalia.common.R
import com.welsalia.common.databinding.AhzyDialogGoodCommentBinding
import com.rainy.dialog.CommonBindDialog

// 评论弹窗
class GoodCommentDialogBinder(
    val activity: AhzyMainActivity<*, *>
) :
    ((CommonBindDialog<AhzyDialogGoodCommentBinding>) -> Unit) {

    override fun invoke(dialog: CommonBindDialog<AhzyDialogGoodCommentBinding>) {
        dialog.layoutId = R.layout.ahzy_dialog_good_comment
        // confirm receives both the outer dialog and commentDialog, and CopyClickListener casts
        // the outer one as non-null.
        dialog.bindAction = { dialogBinding, commentDialog ->
            dialogBinding.cancel.setOnClickListener(CloseDialogClickListener(commentDialog, 0))
            dialogBinding.confirm.setOnClickListener(
                CopyClickListener(
                    0,
                    activity,
                    dialog,
                    commentDialog
                )
            )
        }
    }
}
