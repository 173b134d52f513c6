package com.elnevio.xclouddisk.module.test_tab.test_list.test

import util.ToastUtils

class DateSelectedAction(private val fragment: TestFragment) : Function1<String, Unit> {
    override fun invoke(date: String) {
        // The toast reads back the value just set, so it shows date.
        fragment.viewModel.dateText.value = date
        ToastUtils.showToast(fragment, "选择日期:" + fragment.viewModel.dateText.value.toString())
    }
}
