/*
 * Fills the list dialog's views: it sets the title, shows the items through DialogListAdapter in a
 * one-column vertical grid, and wires the close and confirm buttons. The same list instance goes
 * to SingleSelectHandler, the adapter and PolicyClickListener, so all three work on the same
 * DialogBean objects.
 */
package com.elnevio.xclouddisk.data.adapter

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.SimpleItemCallback
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.policy.PolicyClickListener
import com.elnevio.xclouddisk.data.bean.DialogBean
import com.elnevio.xclouddisk.databinding.DialogListLayoutBinding
import com.welsalia.common.module.main.CloseDialogClickListener

/**
 * @Description:  列表选择框
 */
class DialogListContentInitializer(
    private val fragmentActivity: FragmentActivity,
    private val title: String,
    private val list: List<DialogBean>,
    private val onClickNotarize: (Int) -> Unit
) : (DialogListLayoutBinding, Dialog) -> Unit {

    override fun invoke(binding: DialogListLayoutBinding, dialog: Dialog) {
        binding.title.text = title
        // 布局管理器
        binding.recyclerView.layoutManager = GridLayoutManager(
            fragmentActivity, 1, GridLayoutManager.VERTICAL, false
        )
        // 适配器设置
        binding.recyclerView.adapter = DialogListAdapter(
            SimpleItemCallback(),
            SingleSelectHandler(list)
        )
        // 设置数据
        @Suppress("UNCHECKED_CAST")
        (binding.recyclerView.adapter as CommonAdapter<DialogBean>).submitList(list)
        // 关闭点击
        binding.dialogClose.setOnClickListener(CloseDialogClickListener(dialog, 1))
        // 确定点击
        binding.dialogNotarize.setOnClickListener(
            PolicyClickListener(list, dialog, onClickNotarize)
        )

    }

}
