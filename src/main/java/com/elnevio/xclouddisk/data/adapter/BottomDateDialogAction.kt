package com.elnevio.xclouddisk.data.adapter

import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.databinding.DialogDateSelectBinding
import com.elnevio.xclouddisk.module.test_tab.test_list.test.DateSelectedAction
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 时间选择对话框的配置
 * @param defaultDate 默认时间
 * @param maxDate  最大时间
 * @param minDate 最小时间
 * @param title 标题
 * @param onClickNotarize  选择结果回调
 * @param displayList 对话框显示的类型 年、月、日、时、分、秒
 * @param layout 布局
 */
class BottomDateDialogAction (
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: DateSelectedAction
    ) : (CommonBottomDialog<DialogDateSelectBinding>) -> Unit{

    /**
     * Sets up the bottom dialog to use dialog_date_select at full width. The picker itself is set
     * up later, through the action, once the binding exists.
     */
    override fun invoke(dialog: CommonBottomDialog<DialogDateSelectBinding>) {
        /**
         *   Layout id
         */
        dialog.layoutId = R.layout.dialog_date_select
        dialog.widthRatio = 1f
        // Mode 1 opens the sheet fully expanded.
        dialog.mode = 1

        // The dialog runs this initializer with its binding. The title, range, format and callback
        // pass straight through.
        dialog.bindAction = DateSelectDialogInitializer(
            layout,
            displayList,
            defaultDate,
            maxDate,
            minDate,
            title,
            parsingFormat,
            onClickNotarize
        )
    }
}
