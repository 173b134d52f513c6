/*
 * Adapter for DialogBean rows, each bound to item_dialog through the viewModel variable, with
 * diffing and SingleSelectHandler clicks.
 */
package com.elnevio.xclouddisk.data.adapter

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elnevio.xclouddisk.BR
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.DialogBean

/**
 * 列表对话框选择适配器
 */
class DialogListAdapter(
    diff: DiffUtil.ItemCallback<DialogBean>,
    clickHandler: SingleSelectHandler
) : CommonAdapter<DialogBean>(BR.viewModel, diff, clickHandler) {

    override fun getLayoutId() = R.layout.item_dialog
}
