package com.elnevio.xclouddisk.data.adapter

import android.app.Dialog
import android.graphics.Color
import com.elnevio.xclouddisk.databinding.DialogDateSelectBinding

/**
 * 时间选择对话框的初始化函数类
 * @param defaultDate 默认时间
 * @param maxDate  最大时间
 * @param minDate 最小时间
 * @param title 标题
 * @param onClickNotarize  选择结果回调
 * @param displayList 对话框显示的类型 年、月、日、时、分、秒
 * @param layout 布局
 */
class DateSelectDialogInitializer(
    private val layout: Int,
    private val displayList: List<Int>,
    private val defaultDate: Long,
    private val maxDate: Long,
    private val minDate: Long,
    private val title: String,
    private val parsingFormat: String,
    private val onClickNotarize: (parsingDate: String) -> Unit
) : (DialogDateSelectBinding, Dialog) -> Unit {

    /**
     * Sets up the picker and wires the buttons each time the dialog binds its view. Cancel just
     * closes the dialog. Confirm formats the chosen time and reports it through onClickNotarize.
     */
    override fun invoke(binding: DialogDateSelectBinding, dialog: Dialog) {

        // 设置 选择对话框的 布局
        binding.dateTimePicker.setLayout(layout)

        // displayList picks which columns show, in the order of year, month, day, hour, minute and
        // second. The default time is then set inside the min and max bounds.
        binding.dateTimePicker.setDisplayType(displayList.toIntArray())
        // 设置默认选中时间
        binding.dateTimePicker.setDefaultMillisecond(defaultDate)

        // 设置最大时间
        binding.dateTimePicker.setMaxMillisecond(maxDate)

        // 设置最小时间
        binding.dateTimePicker.setMinMillisecond(minDate)

        // 设置 选项不循环
        binding.dateTimePicker.setWrapSelectorWheel(false)
        // 设置 选项中的文本是否加粗
        binding.dateTimePicker.setSelectedTextBold(true)
        // 设置 主题颜色
        binding.dateTimePicker.setThemeColor(Color.parseColor("#0F5FE9"))

        // Shows unit labels next to each wheel. The title comes from the caller.
        binding.dateTimePicker.showLabel(true)

        binding.tvTitle.text = title
        //取消
        binding.tvCancel.setOnClickListener { dialog.cancel() }

        //确定
        binding.tvConfirm.setOnClickListener(
            DateSelectClickListener(
                binding,
                parsingFormat,
                onClickNotarize = onClickNotarize,
                dialog
            )
        )

    }
}
