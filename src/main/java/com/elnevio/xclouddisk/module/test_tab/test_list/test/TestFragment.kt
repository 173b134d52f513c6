/*
 * Hosts a test screen with four buttons, each opening one dialog built through DialogBuilder. The
 * callback objects from this package turn dialog events into toasts, or into view-model updates.
 * Koin creates the view model from the fragment's arguments. initView binds the view model and the
 * fragment into the data-binding layout, then wires the button listeners.
 */
package com.elnevio.xclouddisk.module.test_tab.test_list.test

import android.os.Bundle
import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.adapter.BottomDateDialogAction
import com.elnevio.xclouddisk.data.adapter.DialogListBinder
import com.elnevio.xclouddisk.data.adapter.HintDialogConfigurer
import com.elnevio.xclouddisk.data.adapter.InputDialogConfigurer
import com.elnevio.xclouddisk.databinding.FragmentTestBinding
import com.loper7.date_time_picker.DateTimePicker
import com.rainy.dialog.DialogBuilder
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TestFragment : MYBaseFragment<FragmentTestBinding, TestViewModel>() {
    /**
     * Koin hands the possibly null arguments Bundle to TestViewModel's Bundle? constructor
     * parameter.
     */
    override val viewModel: TestViewModel by viewModel { parametersOf(arguments) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // Without a lifecycle owner the layout would not observe bound LiveData such as dateText,
        // so a picked date would not show.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The layout must contain all four ids; otherwise findViewById returns null and
        // setOnClickListener throws.
        view.findViewById<View>(R.id.btn_hint_dialog).setOnClickListener { showHintDialog() }
        view.findViewById<View>(R.id.btn_input_dialog).setOnClickListener { showInputDialog() }
        view.findViewById<View>(R.id.btn_list_dialog).setOnClickListener { showListDialog() }
        view.findViewById<View>(R.id.btn_date_dialog).setOnClickListener { showDateDialog() }
    }

    fun showHintDialog() {
        DialogBuilder.build(HintDialogConfigurer(CancelClickAction(this), ConfirmClickAction(this))).show(this)
    }

    fun showInputDialog() {
        DialogBuilder.build(InputDialogConfigurer(requireActivity(), null, InputChangedAction(this))).show(this)
    }

    fun showListDialog() {
        // The same list instance goes to the dialog and to ListItemSelectedAction, so a reported
        // position indexes viewModel.dialogItems directly.
        DialogBuilder.build(DialogListBinder(requireActivity(), viewModel.dialogItems, ListItemSelectedAction(this))).show(this)
    }

    fun showDateDialog() {
        val now = System.currentTimeMillis()
        val types = listOf(DateTimePicker.YEAR, DateTimePicker.MONTH, DateTimePicker.DAY, DateTimePicker.HOUR, DateTimePicker.MIN)
        DialogBuilder.build(BottomDateDialogAction(0, types, now, 0L, 0L, "选择日期", "yyyy-MM-dd HH:mm", DateSelectedAction(this))).show(this)
    }
}
