package com.elnevio.xclouddisk.module.test_tab.test_list.test

import util.ToastUtils

class ListItemSelectedAction(private val fragment: TestFragment) : Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        // p1 must be a valid index into dialogItems or this throws.
        ToastUtils.showToast(fragment, "列表选择框选择:"+fragment.viewModel.dialogItems[p1].title)
    }
}
