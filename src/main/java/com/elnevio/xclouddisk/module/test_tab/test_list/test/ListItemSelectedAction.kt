package com.elnevio.xclouddisk.module.test_tab.test_list.test

import util.ToastUtils

class ListItemSelectedAction(private val fragment: TestFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // position must be a valid index into dialogItems or this throws.
        ToastUtils.showToast(fragment, "列表选择框选择:"+fragment.viewModel.dialogItems[position].title)
    }
}
