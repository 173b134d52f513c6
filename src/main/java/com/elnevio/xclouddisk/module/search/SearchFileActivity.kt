/*
 * Search screen that sends a typed keyword, or a tapped history keyword, to SearchResultActivity,
 * and shows past searches in a flow list. On every resume it asks SearchFileViewModel to fetch the
 * history for userId. It redraws the list when the view model's historyLoaded or historyCleared
 * flag posts true. Clearing history goes through a confirmation dialog built by DialogBuilder.
 */
package com.elnevio.xclouddisk.module.search

import app.search.SearchHistoryAdapter
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.elnevio.xclouddisk.databinding.ActivitySearchFileBinding
import com.elnevio.xclouddisk.databinding.DialogDeleteSearchHistoryBinding
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import helper.ScreenFlags
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

class SearchFileActivity : com.elnevio.xclouddisk.module.base.MYBaseActivity<ActivitySearchFileBinding, SearchFileViewModel>() {
    private var flowAdapter: SearchHistoryAdapter? = null
    private val searchViewModel by viewModel<SearchFileViewModel>()
    override val viewModel: SearchFileViewModel get() = searchViewModel
    /**
     * If no user is loaded, the null id becomes the string "null".
     */
    var userId = ""
    /**
     * The adapter is given this same list instance, so each change clears and refills it in place
     * and must be followed by notifyDataSetChanged.
     */
    private val selectedItems = ArrayList<Any>()
    
    override fun shouldShowToolbar(): Boolean = false

    override fun setupViews(savedInstanceState: Bundle?) {
        com.elnevio.xclouddisk.util.AdUtils.showInterstitialAd(this, null)
        ScreenFlags.enabled = true
        binding.page = this
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
        binding.etSearch.setOnEditorActionListener(SearchFileEditorActionListener(this))
        flowAdapter = SearchHistoryAdapter()
        binding.flowList.adapter = flowAdapter
        // A tapped history chip searches straight away, hiding the keyboard first, as onSearch
        // does.
        flowAdapter!!.listener = { keyword: String ->
            hideKeyboard()
            SearchResultActivity.Launcher.start(this, keyword)
        }
        searchViewModel.historyLoaded.observe(this) { it ->
            if (it) {
                selectedItems.clear()
                // The view model's history is copied, so the screen only sees its changes when
                // historyLoaded posts true again.
                selectedItems.addAll(searchViewModel.searchHistory)
                flowAdapter!!.items = selectedItems
                flowAdapter!!.notifyDataSetChanged()
            }
        }
        searchViewModel.historyCleared.observe(this) { it ->
            if (it) {
                selectedItems.clear()
                flowAdapter!!.items = selectedItems
                flowAdapter!!.notifyDataSetChanged()
            }
        }
    }

    fun onDeleteHistory(view: View){
        // The dialog content gets a holder through which it reaches the dialog once built
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogDeleteSearchHistoryBinding>>()
        val  deleteHistoryDialog = DialogBuilder.build(DeleteHistoryDialogInit(dialogRef, this))
        dialogRef.element = deleteHistoryDialog
        deleteHistoryDialog.show(this)
    }

    fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                as InputMethodManager
        // HIDE_NOT_ALWAYS hides the keyboard only if the user did not explicitly open it.
        imm.hideSoftInputFromWindow(binding.etSearch.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Closes the screen directly instead of calling the default back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    fun onBack(view: View){
        onBackPressed()
    }

    fun onSearch(view: View){
        // Only a zero-length query is rejected; a query of only spaces still starts a search.
        if (TextUtils.isEmpty(binding.etSearch.text.toString())) {
            ToastUtils.showToast(this, "请输入搜索内容")
        } else {
            hideKeyboard()
            SearchResultActivity.Launcher.start(this, binding.etSearch.text.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        // The history is fetched on every resume, so searches made on the results screen show up
        // when the user returns.
        val job = searchViewModel.execute(SearchHistoryFetcher(searchViewModel, userId)::invoke)
        job.onSuccess(SearchHistoryResultHandler(searchViewModel)::invoke)
        job.onError(SearchHistoryErrorLogger()::invoke)
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}
