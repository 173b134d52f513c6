/*
 * Confirm listener for the text input dialog, so the user can't submit an empty field.
 */
package com.elnevio.xclouddisk.data.adapter

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.elnevio.xclouddisk.databinding.DialogEtLayoutBinding
import util.ToastUtils

class EtNotarizeClickListener(
    val binding: DialogEtLayoutBinding,
    val onClickNotarize: (content: String) -> Unit,
    val dialog: Dialog?,
    val activity: FragmentActivity
) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val dataStr = binding.content.text.toString()
        // Only non-empty text reaches the callback and closes the dialog. An empty field shows a
        // toast and leaves the dialog open, and whitespace-only text still counts as content.
        if (dataStr.isNotEmpty()) {
            onClickNotarize(dataStr)
            dialog?.cancel()
        } else {
            ToastUtils.showToast(activity, "请输入内容!")
        }

    }
}
