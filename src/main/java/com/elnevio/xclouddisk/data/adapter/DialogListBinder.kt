/*
 * Sets up a list-selection dialog. CommonBindDialog invokes this class as a setup callback. It
 * sets the layout, a width ratio of 1 and bottom gravity. It then hands content binding to
 * DialogListContentInitializer, passing along the item list and the confirm callback.
 */
package com.elnevio.xclouddisk.data.adapter

import android.view.Gravity
import androidx.fragment.app.FragmentActivity
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.DialogBean
import com.elnevio.xclouddisk.databinding.DialogListLayoutBinding
import com.elnevio.xclouddisk.module.test_tab.test_list.test.ListItemSelectedAction
import com.rainy.dialog.CommonBindDialog

/**
 * @Description: 通用列表选择框
 */
class DialogListBinder(
    private val fragmentActivity: FragmentActivity,
    private val list: ArrayList<DialogBean>,
    private val onClickNotarize: ListItemSelectedAction
) : (CommonBindDialog<DialogListLayoutBinding>) -> Unit {

    private val title = "\u5217\u8868\u9009\u62e9\u6846"

    /**
     * The layout id must match the DialogListLayoutBinding type parameter, because the bind action
     * receives that binding.
     */
    override fun invoke(dialog: CommonBindDialog<DialogListLayoutBinding>) {
        dialog.layoutId = R.layout.dialog_list_layout
        dialog.widthRatio = 1f
        dialog.gravity = Gravity.BOTTOM
        // 内容设置
        dialog.bindAction =
            DialogListContentInitializer(
                fragmentActivity,
                title,
                list,
                onClickNotarize
            )
    }


}
