/*
 * Shows file search results for a keyword that arrives in the launching intent, and keeps one
 * result list that a linear adapter and a grid adapter both draw from, switched by a layout
 * toggle. Each query goes through the view model's searchFiles with the keyword, user id, order
 * type and the clearOnLoad flag. The searchSuccess observer then either replaces the list with the
 * view model's latest page or appends that page to it. A successful rename or delete reruns the
 * search from scratch, and the sort popup sets the order type before running it again. Once the
 * view model reports an OSS token ready, the activity fetches the selected file with those STS
 * credentials and shows progress through the downloading and progress values.
 */
package com.elnevio.xclouddisk.module.search

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.ActivitySearchResultBinding
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.module.filelist.DiskFileGridAdapter
import com.elnevio.xclouddisk.module.filelist.DiskFileLinearAdapter
import com.elnevio.xclouddisk.module.middle_page.FileLevelAdapter
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

class SearchResultActivity : MYBaseActivity<ActivitySearchResultBinding, SearchResultViewModel>() {
    var moreDialog: CommonBottomDialog<DialogFileMoreBinding>? = null
    var downloadDialog: CommonBindDialog<DialogUploadFileProgerssBinding>? = null
    var filterPopup: FilterPopupWindow? = null
    var linearAdapter: DiskFileLinearAdapter? = null
    var gridAdapter: DiskFileGridAdapter? = null
    /**
     * Both adapters hold this same list instance, so clearing or filling it and then notifying the
     * attached adapter updates the screen, and switching layout needs no copy.
     */
    var fileList: ArrayList<HomeFileListBean>? = null
    var levelAdapter: FileLevelAdapter? = null
    var levelList: ArrayList<FileLevelBean>? = null
    var isGridLayout: Boolean = false
    /**
     * These are written by the downloading observer through safe calls, so progress updates do
     * nothing until they are assigned.
     */
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null
    var selectedFile: HomeFileListBean? = null
    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override val viewModel: SearchResultViewModel by viewModel()
    var searchKeyword = ""
    /**
     * When true, the next searchSuccess replaces the list and updates the empty state; when false,
     * the page is appended. Every search started in this class sets it to true first.
     */
    var clearOnLoad = true
    /**
     * Stays empty until the sort popup picks an order, and is passed to every searchFiles call.
     */
    var orderType = ""
    var userId = ""
    var rootParentId = "0"
    override fun shouldShowToolbar(): Boolean = false
    object Launcher {
        /**
         * Stores the keyword under the same extra key that setupViews reads back.
         */
        fun start(any: Any, fileName: String) {
            IntentRouter.from(any)
                .apply {
                    put("intent_search_file_name", fileName)
                }.startActivity(SearchResultActivity::class.java, null)
        }
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.setPage(this)
        intent?.let { intent ->
            searchKeyword = intent.getStringExtra("intent_search_file_name").toString()
        }
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
        binding.etSearch.setText(searchKeyword)
        // The first search starts before the list and observers exist. Its result still reaches
        // the searchSuccess observer registered below, because LiveData hands the latest value to
        // an observer once the activity is active.
        viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
        fileList = ArrayList()
        linearAdapter = DiskFileLinearAdapter(this, fileList!!)
        gridAdapter = DiskFileGridAdapter(this, fileList!!)
        linearAdapter?.onMoreClick = ShowFileDialogLambda(this)
        gridAdapter?.onMoreClick = ShowFileDialogLambda(this)
        linearAdapter?.onItemClick = FileItemClickHandler(this)
        gridAdapter?.onItemClick = FileItemClickHandler(this)
        // isGridLayout is still false here, so the linear branch runs on first setup.
        if (isGridLayout) {
            binding.recyclerView.adapter = gridAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(this@SearchResultActivity, 2)
            gridAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = linearAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this@SearchResultActivity)
            linearAdapter?.notifyDataSetChanged()

        }
        levelList = ArrayList()
        levelAdapter = FileLevelAdapter(this, levelList!!)
        binding.recyclerViewHorizontal.adapter = levelAdapter
        val manager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        binding.recyclerViewHorizontal.layoutManager = manager
        levelAdapter?.onItemClick = FolderClickHandler(this)
        // The breadcrumb row starts with a single root entry whose id is rootParentId, "0".
        levelList!!.add(FileLevelBean("我的文件", rootParentId))
        levelAdapter?.notifyDataSetChanged()
        binding.refreshLayout.setOnRefreshListener(SearchRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(SearchLoadMoreListener(this))
        // Returning false leaves the action unconsumed, so the editor's default handling still
        // runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The keyword is taken from the edit box, so a new query starts when the keyboard
                // search action fires.
                searchKeyword = binding.etSearch.text.toString()
                // An empty box shows a toast and starts no query, but searchKeyword has already
                // been overwritten with the empty text.
                if (TextUtils.isEmpty(searchKeyword)) {
                    ToastUtils.showToast(this, "请输入搜索内容")
                } else {
                    hideKeyboard()
                    clearOnLoad = true
                    viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
                }
            }
            false
        }
        // Only a true value is handled; false leaves the list and load-more state as they were.
        viewModel.searchSuccess.observe(this@SearchResultActivity, Observer<Boolean> {
            if (it) {
                if (clearOnLoad) {
                    fileList!!.clear()
                }
                fileList!!.addAll(viewModel.fileList)
                if (isGridLayout) {
                    // Only the attached adapter gets the new keyword; onChangeLayout hands it to
                    // the other adapter when the layout switches.
                    gridAdapter?.keyword = searchKeyword
                    gridAdapter?.notifyDataSetChanged()
                } else {
                    linearAdapter?.keyword = searchKeyword
                    linearAdapter?.notifyDataSetChanged()
                }

                // A full page of results means more may follow
                if (viewModel.fileList.size >= 10) {
                    // For example, a page of 10 results enables load more, while a page of 7
                    // disables it.
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }
                // The empty state changes only on a fresh search. With clearOnLoad true and 0
                // results, the list is hidden and llNoneData shown. An empty appended page leaves
                // the rows already shown alone.
                if (clearOnLoad) {
                    binding.recyclerView.visibility = if (viewModel.fileList.size > 0) View.VISIBLE else View.GONE
                    binding.llNoneData.visibility = if (viewModel.fileList.size > 0) View.GONE else View.VISIBLE
                }
            }
        })


        binding.imgGrid.setBackgroundResource(R.drawable.ic_box_all)
        filterPopup = FilterPopupWindow(this)

        // Values 1 to 6 each set the same label on tvScreen and in orderType; any other value
        // keeps the old order but still reruns the search.
        filterPopup!!.listener = object : FilterPopupWindow.OrderSelectListener {
            override fun onSelect(integer: Int?) {
                clearOnLoad = true
                when (integer) {
                    1 -> {
                        binding.tvScreen.text = "A-Z"
                        orderType = "A-Z"
                    }
                    2 -> {
                        binding.tvScreen.text = "Z-A"
                        orderType = "Z-A"
                    }
                    3 -> {
                        binding.tvScreen.text = "更新"
                        orderType = "更新"
                    }
                    4 -> {
                        binding.tvScreen.text = "更早"
                        orderType = "更早"
                    }
                    5 -> {
                        binding.tvScreen.text = "最大"
                        orderType = "最大"
                    }
                    6 -> {
                        binding.tvScreen.text = "最小"
                        orderType = "最小"
                    }
                }
                viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
            }
        }

        // A rename or delete can change which files match, so the search runs again and replaces
        // the list.
        viewModel.renameSuccess.observe(this, Observer<Boolean> {
            if (it) {
                clearOnLoad = true
                viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
            }
        })
        viewModel.deleteSuccess.observe(this@SearchResultActivity, Observer<Boolean> {
            if (it) {
                clearOnLoad = true
                viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
            }
        })
        viewModel.collectSuccess.observe(this@SearchResultActivity, Observer<Boolean> {
            if (it) {
                ToastUtils.showToast(this@SearchResultActivity, "收藏成功")
            }
        })
        viewModel.downloadDone.observe(this@SearchResultActivity, Observer<Boolean> {
            if (it) {
                // The progress dialog closes when the download reaches 100% or fails.
                downloadDialog?.dismiss()
            }
        })
        viewModel.downloading.observe(this@SearchResultActivity, Observer<Boolean> {
            if (it) {
                // progress is read straight from the view model when the change flag fires; the !!
                // on the next line requires it to be set before downloading turns true.
                progressText?.text = viewModel.progress.value.toString() + "%"
                progressBar?.progress = viewModel.progress.value!!.toInt()
            }
        })
        viewModel.ossTokenReady.observe(this@SearchResultActivity, Observer<Boolean> {
            if (it) {
                // Download the selected file from OSS with the STS token
                val tokenResponse = viewModel.ossToken!!
                // The object key joins the path and the name, for example "docs/" + "a.pdf" gives
                // "docs/a.pdf". selectedFile must already be set with a name, or the !! on the
                // next line throws.
                val objectKey = selectedFile?.filePath + selectedFile?.name
                val fileName = selectedFile?.name!!
                // The endpoint is the ServerConfig setting; its default keeps the code's leading space.
                val endpoint = net.ServerConfig.ossEndpoint
                val stsTokenCredentialProvider = OSSStsTokenCredentialProvider(
                    tokenResponse.accessKeyId,
                    tokenResponse.accessKeySecret,
                    tokenResponse.securityToken
                )
                val conf = ClientConfiguration()
                val ossClient = OSSClient(applicationContext, endpoint, stsTokenCredentialProvider)
                val get = GetObjectRequest("example-bucket", objectKey)
                // The progress listener and the completion callback both report to the view model,
                // which drives the downloading and downloadDone observers above. The callback also
                // gets the file name.
                get.setProgressListener(ProgressRefreshListener(viewModel))
                // asyncGetObject returns at once, and the transfer continues in the background.
                val task = ossClient.asyncGetObject(get, FileDownloadCallback(fileName, viewModel))
            }
        })
    }

    /**
     * Flips the layout and swaps both the adapter and the layout manager. The shared list means
     * nothing is reloaded, and the keyword is copied again so the newly attached adapter uses the
     * current one. The grid uses 2 columns.
     */
    fun onChangeLayout(view: View) {
        isGridLayout = !isGridLayout
        if (isGridLayout) {
            binding.imgGrid.setBackgroundResource(R.drawable.ic_grid_all)
            binding.recyclerView.adapter = gridAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(this@SearchResultActivity, 2)
            gridAdapter?.keyword = searchKeyword
            gridAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = linearAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this@SearchResultActivity)
            linearAdapter?.keyword = searchKeyword
            linearAdapter?.notifyDataSetChanged()
            binding.imgGrid.setBackgroundResource(R.drawable.ic_box_all)
        }
    }


    /**
     * HIDE_NOT_ALWAYS hides the keyboard only if the user did not explicitly force it open.
     */
    fun hideKeyboard() {
        val imm =
            getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            binding.etSearch!!.windowToken,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    /**
     * Back always closes this screen rather than running the base class's back handling.
     */
    override fun onBackPressed() {
        finish()
    }


    /**
     * The popup gets the current order before it opens, then drops down anchored to tvScreen.
     */
    fun onClickSreen(view: View) {
        filterPopup!!.setOrderType(orderType)
        filterPopup!!.showDropDown(binding.tvScreen)
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    /**
     * A new dialog is built on each call and stored in downloadDialog, which the downloadDone
     * observer dismisses.
     */
    fun showDownloadDialog() {
        downloadDialog = DialogBuilder.build(DownloadDialogInit(this))
        downloadDialog?.show(this)
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    /**
     * Does the same as the keyboard search action, for the on-screen search button.
     */
    fun onSearch(view: View) {
        // The check reads the edit box, not searchKeyword, so an empty box shows a toast and
        // leaves the last keyword in place.
        if (TextUtils.isEmpty(binding.etSearch.text.toString())) {
            ToastUtils.showToast(this, "请输入搜索内容")
        } else {
            hideKeyboard()
            clearOnLoad = true
            // As the keyboard search action does, the word in the edit box starts the new query.
            searchKeyword = binding.etSearch.text.toString()
            viewModel.searchFiles(searchKeyword, userId, orderType, clearOnLoad)
        }
    }


}
