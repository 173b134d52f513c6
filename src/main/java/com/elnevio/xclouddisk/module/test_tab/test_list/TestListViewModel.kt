package com.elnevio.xclouddisk.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.elnevio.xclouddisk.data.bean.Test
import com.elnevio.xclouddisk.module.base.MYBaseViewModel

/**
 * A test list page's rows, named after the page's title from its arguments.
 */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {
    /**
     * Ten rows per page. For example, title T gives "T 1" through "T 10", and a missing title
     * prints "null".
     */
    val items: List<Test> = (1..10).map { Test("${bundle.getString(TestListFragment.TITLE)} $it") }
}
