/*
 * Handles the keyboard's search action on the search-file screen. An empty query shows a prompt
 * toast. Otherwise the keyboard is hidden and the result screen opens with the typed text.
 */
package com.elnevio.xclouddisk.module.search

import android.text.TextUtils
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import util.ToastUtils

class SearchFileEditorActionListener(val activity: SearchFileActivity) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (TextUtils.isEmpty(activity.binding.etSearch.text.toString())) {
                ToastUtils.showToast(activity, "请输入搜索内容")
                // Returning true consumes the action, so nothing else reacts to an empty search.
                return true
            }
            activity.hideKeyboard()
            SearchResultActivity.Launcher.start(activity, activity.binding.etSearch.text.toString())
        }
        // False is returned after a launch and for every other action id, so default editor
        // handling still runs.
        return false
    }
}
