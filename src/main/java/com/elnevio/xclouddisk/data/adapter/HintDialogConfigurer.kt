/*
 * Sets up a centred, full-width hint dialog on dialog_hint_layout and installs a HintDialogBinder
 * built from fixed texts and the two callbacks.
 */
package com.elnevio.xclouddisk.data.adapter

import android.view.Gravity
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogHintLayoutBinding
import com.elnevio.xclouddisk.module.test_tab.test_list.test.CancelClickAction
import com.elnevio.xclouddisk.module.test_tab.test_list.test.ConfirmClickAction
import com.rainy.dialog.CommonBindDialog

/**
 * 对话框 的配置
 * @param onClickNotarize 确认结果回调
 * @param onClickCancel 取消结果回调
 */
class HintDialogConfigurer(
    private val onClickCancel: CancelClickAction,
    private val onClickNotarize: ConfirmClickAction
) : (CommonBindDialog<DialogHintLayoutBinding>) -> Unit {
    /**
     * These texts are fixed, so every dialog built by this configurer shows the same title and
     * content.
     */
    private val title = "平平无奇的提示框"
    private val content = "这儿有一些提示"

    override fun invoke(dialog: CommonBindDialog<DialogHintLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_hint_layout
        dialog.widthRatio = 1f
        dialog.gravity = Gravity.CENTER
        // bindAction is only assigned here, not called.
        dialog.bindAction = HintDialogBinder(title, content, onClickCancel, onClickNotarize)


    }
}
