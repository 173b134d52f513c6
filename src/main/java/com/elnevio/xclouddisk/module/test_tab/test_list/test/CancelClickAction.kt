/*
 * Shows a fixed cancel-click toast on the given fragment each time it is invoked.
 */
package com.elnevio.xclouddisk.module.test_tab.test_list.test

import util.ToastUtils

class CancelClickAction(private val fragment: TestFragment): Function0<Unit> {
    override fun invoke() {
        ToastUtils.showToast(fragment, "点击了取消")
    }
}
