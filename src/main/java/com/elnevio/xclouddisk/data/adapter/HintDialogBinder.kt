/*
 * Fills the hint dialog's title and content. It wires the cancel and confirm buttons to
 * DialogClickListener and ConfirmClickListener, each given the dialog and its callback.
 */
package com.elnevio.xclouddisk.data.adapter

import android.app.Dialog
import com.welsalia.common.module.main.ConfirmClickListener
import com.welsalia.common.module.main.DialogClickListener
import com.elnevio.xclouddisk.databinding.DialogHintLayoutBinding

/**
 * 提示框 的绑定
 * @param onClickNotarize 确认结果回调
 * @param onClickCancel 取消结果回调
 */

class HintDialogBinder(
    private val title: String,
    private val content: String,
    private val onClickCancel: () -> Unit,
    private val onClickNotarize: () -> Unit
) : (DialogHintLayoutBinding, Dialog) -> Unit {

    /**
     * Receives the inflated dialog_hint_layout binding and the dialog, which both listeners keep
     * so they can act on it once clicked.
     */
    override fun invoke(binding: DialogHintLayoutBinding, dialog: Dialog) {

        binding.title.text = title
        binding.content.text = content

        //取消
        binding.dialogCancel.setOnClickListener(DialogClickListener(dialog, onClickCancel))

        //确定
        binding.dialogNotarize.setOnClickListener(ConfirmClickListener(dialog, onClickNotarize))

    }
}
