/*
 * Shows a toast on the given fragment that appends the passed text to a fixed prefix, once per
 * invocation.
 */
package com.elnevio.xclouddisk.module.test_tab.test_list.test

import util.ToastUtils

class InputChangedAction(private val fragment: TestFragment) : Function1<String, Unit> {
    override fun invoke(text: String) {
        ToastUtils.showToast(fragment, "输入框输入内容:$text")
    }
}
