/*
 * Handles the keyboard's search action for SearchResultActivity. Empty input shows a prompt toast
 * and starts nothing. Otherwise it hides the keyboard, stores the keyword and clearOnLoad on the
 * activity, and calls searchFiles with them. Other editor actions return false.
 */
package com.elnevio.xclouddisk.module.search

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import util.ToastUtils

class SearchEditorActionListener(
    private val activity: SearchResultActivity
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) { // 监听虚拟键盘的搜索按钮
            // 执行搜索操作
            if (TextUtils.isEmpty(activity.binding.etSearch.text.toString())) {
                ToastUtils.showToast(activity, "请输入搜索内容")
                // Returning true reports the action as consumed, and no search is started.
                return true
            }
            // 隐藏键盘
            activity.hideKeyboard()
            // Set before the call because searchFiles receives this field as its last argument.
            activity.clearOnLoad = true
            activity.searchKeyword = activity.binding.etSearch.text.toString()
            activity.viewModel.searchFiles(
                activity.searchKeyword,
                activity.userId,
                activity.orderType,
                activity.clearOnLoad
            )
            // After the search starts, false leaves the event unconsumed, so the framework may
            // still apply its default handling.
            return false
        }
        return false
    }
}
