/*
 * Sets up a full-width input dialog at the bottom of the screen, using dialog_et_layout and an
 * InputDialogBinder with the activity, optional input type, title and callback.
 */
package com.elnevio.xclouddisk.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogEtLayoutBinding
import com.elnevio.xclouddisk.module.test_tab.test_list.test.InputChangedAction
import com.rainy.dialog.CommonBindDialog

/**
 * 输入框 的配置
 * @param onClickNotarize 结果回调  (inputData:)
 */
class InputDialogConfigurer(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val onClickNotarize: InputChangedAction
) : (CommonBindDialog<DialogEtLayoutBinding>) -> Unit {

    /**
     * Fixed title shown by every dialog this configurer builds.
     */
    private val title = "输入框"
    override fun invoke(dialog: CommonBindDialog<DialogEtLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_et_layout
        // A ratio of 1f asks for the full available width.
        dialog.widthRatio = 1f
        dialog.gravity = Gravity.BOTTOM
        dialog.bindAction = InputDialogBinder(activity, inputType, title, onClickNotarize)


    }
}
