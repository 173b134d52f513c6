/*
 * Binds the text input dialog: it shows the title and may override the field's input type. The
 * close button cancels the dialog, and confirm clicks go to EtNotarizeClickListener.
 */
package com.elnevio.xclouddisk.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import com.elnevio.xclouddisk.databinding.DialogEtLayoutBinding

/**
 * 输入框 的绑定
 * @param onClickNotarize 结果回调  (inputData:)
 */

class InputDialogBinder(
    private val activity: FragmentActivity,
    private val inputType: Int?,
    private val title: String,
    private val onClickNotarize: (inputData: String) -> Unit
) : (DialogEtLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogEtLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        // A null inputType keeps the input type the layout already gives the EditText. A value
        // such as InputType.TYPE_CLASS_NUMBER replaces it.
        if (inputType != null) binding.content.inputType = inputType
        //取消
        binding.dialogClose.setOnClickListener { dialog.cancel() }

        //确定
        binding.dialogNotarize.setOnClickListener(
            EtNotarizeClickListener(
                binding,
                onClickNotarize,
                dialog,
                activity
            )
        )
    }
}
