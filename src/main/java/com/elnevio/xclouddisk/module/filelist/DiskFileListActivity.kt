/*
 * Shows one category of cloud-disk files in a refreshable list that can switch between a
 * one-column list and a two-column grid, with sorting, reloads, per-file actions and downloads.
 * setupViews gives both adapters one shared fileList, then observes view-model LiveData:
 * loadingState copies viewModel.fileList into that list, clearing it first when needReload is
 * true. Delete, rename, sort changes and EventBus messages set needReload and call reloadList. The
 * sort label chosen in FilterPopupWindow is kept in orderType and passed to every load. A download
 * starts when tokenReady fires: an OSS client built from the view model's STS token fetches
 * selectedFile, reporting progress and completion back through the view model.
 */
package com.elnevio.xclouddisk.module.filelist

import android.Manifest
import android.os.Bundle
import android.view.View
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
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.ActivityDiskFileListBinding
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import config.AppState
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

class DiskFileListActivity : MYBaseActivity<ActivityDiskFileListBinding, DiskFileListViewModel>() {

    companion object {
        @JvmStatic
        fun startFromPage(type: Int, any: HomePageFragment) {
            val starter = IntentRouter.from(any)
            starter.put("intent_file_list_type", type)
            starter.startActivity(DiskFileListActivity::class.java, null)
        }

        @JvmStatic
        fun showDownloadDialog(activity: DiskFileListActivity) {
            // Kept on the activity so the downloadEnded observer can dismiss this same dialog
            // later.
            activity.downloadDialog = com.rainy.dialog.DialogBuilder.build(
                DownloadProgressDialogConfigurer(activity)
            )
            activity.downloadDialog!!.show(activity)
        }

        const val PAGE_TYPE_NONE = 0
    }

    var filterPopupWindow: FilterPopupWindow? = null

    var linearAdapter: DiskFileLinearAdapter? = null
    var gridAdapter: DiskFileGridAdapter? = null
    /**
     * Both adapters hold this same list, so filling it and notifying the adapter in use updates
     * either layout, and a layout switch shows the same rows.
     */
    var fileList: ArrayList<HomeFileListBean>? = null
    var fileListType: Int? = null
    var isGridLayout = false

    //下载进度条
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null
    var selectedFile: HomeFileListBean? = null
    var moreFileDialog: CommonBottomDialog<DialogFileMoreBinding>? = null
    var downloadDialog: CommonBindDialog<DialogUploadFileProgerssBinding>? = null
    /**
     * When true, the next loaded page replaces the list and updates the empty-state views;
     * otherwise the page is appended to the rows already shown.
     */
    var needReload = true

    var userId = ""
    /**
     * Starts empty and holds the label of the last chosen sort.
     */
    var orderType = ""
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    override val viewModel: DiskFileListViewModel by viewModel()

    val type: Int?
        get() = fileListType

    override fun shouldShowToolbar(): Boolean = false

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        needReload = true
        reloadList()
    }


    override fun setupViews(savedInstanceState: Bundle?) {
        AdUtils.showInterstitialAd(this, null)
        AppState.enabled = true
        EventBus.getDefault().register(this)
        binding.page = this
        // When no user is present, the safe call yields null and toString() turns it into the
        // string "null", which is then sent with every load.
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
        intent?.let {
            fileListType = it.getIntExtra("intent_file_list_type", 1)
        }
        // Types 1 to 4 each get their own title; any other value, including 6 and 7, falls through
        // to the last title.
        binding.tvTitle.text = when (type) {
            1 -> {
                "视频"
            }
            2 -> {
                "音频"
            }
            3 -> {
                "相册"
            }
            4 -> {
                "文档"
            }
            else -> {
                "其他"
            }
        }
        fileList = ArrayList()
        linearAdapter = DiskFileLinearAdapter(this, fileList!!)
        gridAdapter = DiskFileGridAdapter(this, fileList!!)

        // Both adapters get the same handlers, so the more-dialog and item clicks behave the same
        // in either layout.
        linearAdapter?.onMoreClick = showFileDialog(this)

        gridAdapter?.onMoreClick = showFileDialog(this)

        linearAdapter?.onItemClick = itemOnClick(this)

        gridAdapter?.onItemClick = itemOnClick(this)

        // isGridLayout starts false, so the first layout shown is the linear list.
        if (isGridLayout) {
            binding.recyclerView.adapter = gridAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            gridAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = linearAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            linearAdapter?.notifyDataSetChanged()
        }

        binding.refreshLayout.setOnRefreshListener(FileListRefreshListener(this))
        binding.refreshLayout.setOnLoadMoreListener(FileListLoadMoreListener(this))
        //加载列表数据
        viewModel.loadingState.observe(this, Observer {
            // Only a true loading state is handled. Load-more is enabled only when the latest page
            // has at least 10 items; for example, a page of 9 disables it. The empty-state views
            // change only on a reload, so appending an empty page keeps the existing rows visible.
            if (it) {
                if (needReload) {
                    fileList!!.clear()
                }
                fileList!!.addAll(viewModel.fileList)
                val adapter = if (isGridLayout) gridAdapter else linearAdapter
                adapter?.notifyDataSetChanged()

                if (viewModel.fileList.size >= 10) {
                    binding.refreshLayout.setEnableLoadMore(true)
                } else {
                    binding.refreshLayout.setEnableLoadMore(false)
                }

                if (needReload) {
                    binding.recyclerView.visibility =
                        if (viewModel.fileList.size > 0) View.VISIBLE else View.GONE
                    binding.llNoneData.visibility =
                        if (viewModel.fileList.size > 0) View.GONE else View.VISIBLE
                }

            }
        })

        // Types 6 and 7 load the recent views and recent uploads, which take no type or needReload
        // argument; every other type goes to loadFilesWithSort with the type as a string, e.g. 3
        // becomes "3".
        if (fileListType == 6) {
            viewModel.loadRecentScans(userId, orderType)
            binding.refreshLayout.setEnableLoadMore(false)
        } else if (fileListType == 7) {
            viewModel.loadRecentUploads(userId, orderType)
            binding.refreshLayout.setEnableLoadMore(false)
        } else {
            viewModel.loadFilesWithSort(userId, fileListType.toString(), orderType, needReload)
        }
        // The list icon matches the initial linear layout; onChangeLayout swaps it afterwards.
        binding.imgGrid.setBackgroundResource(R.drawable.icon_list)
        filterPopupWindow = FilterPopupWindow(this)
        filterPopupWindow!!.listener = object : FilterPopupWindow.OrderSelectListener {
            // A null type or one outside 1..6 leaves orderText as the current orderType, so the
            // sort and the label stay unchanged, yet the list is still reloaded from the start.
            override fun onSelect(type: Int?) {
                needReload = true
                var orderText = orderType
                when (type) {
                    1 ->                         //首字母顺序
                        orderText = "A-Z"
                    2 ->                         //首字母顺序
                        orderText = "Z-A"
                    3 ->                         //时间排序
                        orderText = "更新"
                    4 ->                         //时间排序
                        orderText = "更早"
                    5 ->                         //大小排序
                        orderText = "最大"
                    6 ->                         //大小排序
                        orderText = "最小"
                }
                if (type != null && type in 1..6) {
                    binding.tvScreen.text = orderText
                }

                orderType = orderText
                reloadList()
            }
        }

        // A successful delete rebuilds the list from the start, so the removed file disappears.
        viewModel.deleteSuccess.observe(this, Observer {
            if (it) {
                needReload = true
                reloadList()
            }
        })

        viewModel.renameSuccess.observe(this, Observer {
            if (it) {
                // A rename also rebuilds the list from the start.
                needReload = true
                reloadList()
            }
        })

        viewModel.collectSuccess.observe(this, Observer {
            if (it) {
                ToastUtils.showToast(this, "收藏成功")
            }
        })

        // Ends the download by closing the dialog created in showDownloadDialog, if one exists.
        viewModel.downloadEnded.observe(this, Observer {
            if (it) {
                downloadDialog?.dismiss()
            }
        })

        //文件下载进度
        viewModel.progressChanged.observe(this, Observer {
            if (it) {
                progressText?.text = "${viewModel.progress.value}%"
                progressBar?.progress = viewModel.progress.value!!
            }
        })

        // The token's three parts build the STS credential provider, and ossToken must be set
        // before tokenReady turns true.
        viewModel.tokenReady.observe(this, Observer {
            if (it) {
                val provider = OSSStsTokenCredentialProvider(
                    viewModel.ossToken!!.accessKeyId,
                    viewModel.ossToken!!.accessKeySecret,
                    viewModel.ossToken!!.securityToken
                )
                val conf = ClientConfiguration()
                val aliossClient =
                    OSSClient(applicationContext, net.ServerConfig.ossEndpoint, provider)

                // The object key is the file's path followed by its name; for example, filePath
                // "docs/" and name "a.pdf" give "docs/a.pdf".
                val filePath = selectedFile?.filePath + selectedFile?.name
                val get = GetObjectRequest("example-bucket", filePath)
                // selectedFile must already be chosen at this point; otherwise this !! throws.
                val name = selectedFile?.name!!
                get.setProgressListener(DownloadProgressCallback(viewModel))

                // Progress goes to the view model through DownloadProgressCallback, and the result
                // is handled by FileDownloadCallback, which is given the file name.
                val task: OSSAsyncTask<*> =
                    aliossClient.asyncGetObject(get, FileDownloadCallback(name, viewModel))
            }
        })
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    /**
     * Finishes directly instead of calling the superclass implementation.
     */
    override fun onBackPressed() {
        finish()
    }

    //切换表格，列表展示方式
    fun onChangeLayout(view: View) {
        // Each switch installs a fresh layout manager of the matching kind and changes the icon:
        // icon_table for the grid, icon_list for the list.
        isGridLayout = !isGridLayout

        if (isGridLayout) {
            binding.imgGrid.setBackgroundResource(R.drawable.icon_table)
            binding.recyclerView.adapter = gridAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
            gridAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = linearAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            linearAdapter?.notifyDataSetChanged()
            binding.imgGrid.setBackgroundResource(R.drawable.icon_list)
        }
    }

    fun onClickScreen(view: View) {
        // The popup receives the current sort label before it drops down under tvScreen.
        filterPopupWindow!!.setOrderType(orderType)
        filterPopupWindow!!.showDropDown(binding.tvScreen)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in setupViews, so no MessageEvent reaches this activity
        // after it is destroyed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Same choice of list as the first load in setupViews, but without turning load-more off for
     * types 6 and 7.
     */
    private fun reloadList() {
        if (fileListType == 6) {
            viewModel.loadRecentScans(userId, orderType)
        } else if (fileListType == 7) {
            viewModel.loadRecentUploads(userId, orderType)
        } else {
            // Types 6 and 7 do not pass needReload, yet the loadingState observer still reads it
            // to choose between replacing and appending.
            viewModel.loadFilesWithSort(userId, fileListType.toString(), orderType, needReload)
        }
    }
}
