package com.elnevio.xclouddisk.module.test_tab

import android.app.Application
import com.elnevio.xclouddisk.module.base.MYBaseViewModel

/**
 * The test tab's pages: one list page per title.
 */
class TestTabViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The count and order of these titles decide the pager's pages and tab labels.
     */
    val tabTitles = listOf("列表一", "列表二")
}
