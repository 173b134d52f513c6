/*
 * Shows the signed-in user's collected files as a list or a two-column grid and downloads a chosen
 * file from OSS behind a progress dialog. setupViews builds both adapters over one shared fileList
 * and observes the view model's LiveData flags. A successful remove, rename or request, a filter
 * choice, or any EventBus MessageEvent calls sortFiles(userId, orderType), and loadFinished then
 * copies viewModel.files into that list. tokenReady starts the download for selectedFile, and the
 * download dialog is dismissed on failure or when the task ends. EventBus is registered in
 * setupViews and unregistered in onDestroy.
 */
package com.elnevio.xclouddisk.module.collect

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.ActivityCollectFileListBinding
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

class CollectFileListActivity : MYBaseActivity<ActivityCollectFileListBinding, CollectFileListViewModel>() {
    // 数据与适配器
    var filterPopup: FilterPopupWindow? = null
    /**
     * Both adapters wrap the same fileList object, so refilling it and calling
     * notifyDataSetChanged on the attached adapter is enough to update the screen.
     */
    var linearAdapter: CollectFileLinearAdapter? = null
    var gridAdapter: CollectFileGridAdapter? = null
    var fileList: ArrayList<HomeFileListBean>? = null
    /**
     * Starts false, so the first setupViews attaches the linear adapter; only onChangeLayout flips
     * it.
     */
    var isGridLayout: Boolean = false

    /**
     * Both stay null until assigned; while null, the ?. calls in the progressChanged observer do
     * nothing.
     */
    var progressBar: ProgressBar? = null
    var progressText: TextView? = null

    // 当前选中的文件条目
    var selectedFile: HomeFileListBean? = null


    var moreDialog: CommonBottomDialog<DialogFileMoreBinding>? = null

    /**
     * Set by showDownloadDialog and dismissed when a download fails or its task finishes.
     */
    var downloadDialog:CommonBindDialog<DialogUploadFileProgerssBinding>? = null

    val permissions: Array<String> = arrayOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")

    override val viewModel: CollectFileListViewModel by viewModel()
    override fun shouldShowToolbar(): Boolean {
        return false
    }
    var userId:String = ""
    /**
     * Empty for the first load; afterwards it holds the label text picked in the filter popup, not
     * its numeric code, and that label is what sortFiles receives.
     */
    var orderType: String = ""

    fun onBack(view: View) {
        onBackPressed()
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        binding.page = this@CollectFileListActivity
        binding.tvTitle.text = "收藏"
        val user = AhzyGlobalLiveData.oAhzyUserLiveData.value
        userId = user?.id?.toString() ?: "null"
        AdUtils.showInterstitialAd(this@CollectFileListActivity, null)
        EventBus.getDefault().register(this@CollectFileListActivity)
        fileList = arrayListOf()
        linearAdapter = CollectFileLinearAdapter(this@CollectFileListActivity,fileList!!)
        gridAdapter = CollectFileGridAdapter(this@CollectFileListActivity,fileList!!)
        linearAdapter!!.moreClickListener =ShowFileMoreDialogAction(this)
        gridAdapter!!.moreClickListener =ShowFileMoreDialogAction(this)

        // 根据当前布局状态初始化适配器和布局管理器


        if (isGridLayout) {
            binding.recyclerView.adapter = gridAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(this,2)
            gridAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = linearAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            linearAdapter?.notifyDataSetChanged()
        }
        // Copies the loaded files into the shared list and swaps views, for example 0 files hides
        // the RecyclerView and shows llNoneData.
        viewModel.loadFinished.observe(this@CollectFileListActivity, Observer {
            if (it) {
                fileList!!.clear()
                fileList!!.addAll(viewModel.files)
                // Only the attached adapter is notified; the other one is notified when
                // onChangeLayout attaches it.
                if (isGridLayout) {
                    gridAdapter?.notifyDataSetChanged()
                }else{
                    linearAdapter?.notifyDataSetChanged()
                }
                val isShowData = viewModel.files.size > 0
                binding.recyclerView.visibility = if (isShowData) View.VISIBLE else View.GONE
                binding.llNoneData.visibility = if (isShowData) View.GONE else View.VISIBLE
            }
        })

        // After a server change succeeds, the list is reloaded with the current user and order so
        // it matches the server.
        viewModel.removeSucceeded.observe(this@CollectFileListActivity,  Observer {
            if (it) {
                viewModel.sortFiles(userId,orderType)
            }
        })

        viewModel.renameSucceeded.observe(this@CollectFileListActivity,  Observer {
            if (it){
                viewModel.sortFiles(userId,orderType)
            }
        })

        viewModel.requestSuccess.observe(this@CollectFileListActivity,  Observer {
            if (it){
                viewModel.sortFiles(userId,orderType)
            }
        })


        viewModel.downloadFailed.observe(this@CollectFileListActivity,  Observer {
            if (it) {
                downloadDialog?.dismiss()
            }
        })


        // progress is posted from the OSS callback thread and read here on the main thread; the !!
        // throws if no value was ever posted.
        viewModel.progressChanged.observe(this@CollectFileListActivity,  Observer {
            if (it){
                progressText?.text = viewModel.progress.value.toString() + "%"
                progressBar?.progress = viewModel.progress.value!!
            }
        })

        viewModel.tokenReady.observe(this@CollectFileListActivity,  Observer {
            if (it){
                val tokenResponse = viewModel.ossToken!!
                // filePath and name are joined with no separator, for example "docs/" and "a.pdf"
                // give "docs/a.pdf".
                val objectKey:String = selectedFile?.filePath + selectedFile?.name

                val name = selectedFile?.name!!

                val accessKeyId = tokenResponse.accessKeyId
                val accessKeySecret = tokenResponse.accessKeySecret
                val securityToken = tokenResponse.securityToken

                // Builds an OSS client from the temporary STS key, secret and token carried in
                // ossToken.
                val credentialProvider =
                    OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)
                val conf = ClientConfiguration()
                val oss =
                    OSSClient(applicationContext, net.ServerConfig.ossEndpoint, credentialProvider)


                val get = GetObjectRequest("example-bucket", objectKey)
                // 下载进度以百分比写入 ViewModel
                get.setProgressListener { _, currentSize, totalSize ->
                    if (totalSize > 0) {
                        // Percent is computed in Long arithmetic before toInt, for example 512 of
                        // 2048 bytes gives 25; the totalSize > 0 check avoids dividing by zero
                        // when the size is unknown.
                        viewModel.progress.postValue((currentSize * 100 / totalSize).toInt())
                        viewModel.progressChanged.postValue(true)
                    }
                }
                // Completion and failure handling go to OssDownloadCallback, which gets the file
                // name and the view model.
                val task = oss.asyncGetObject(get, OssDownloadCallback(name, viewModel))
                // The dialog closes once the download task completes; the wait runs off the main thread.
                Thread { task.waitUntilFinished(); runOnUiThread { downloadDialog?.dismiss() } }.start()
            }
        })

        // 首次数据请求
        viewModel.sortFiles(userId,orderType)

        // Sets the icon that goes with list mode, matching isGridLayout being false.
        binding.imgGrid.setBackgroundResource(R.mipmap.qiehuan_shuang)

        filterPopup = FilterPopupWindow(this@CollectFileListActivity).apply {
            listener = object : FilterPopupWindow.OrderSelectListener {
                override fun onSelect(orderType: Int?) {
                    // Maps codes 1 to 6 to labels; null or any other code returns from onSelect
                    // without changing the label or reloading.
                    val str = when (orderType) {
                        1 -> "A-Z"
                        2 -> "Z-A"
                        3 -> "更新"
                        4 -> "更早"
                        5 -> "最大"
                        6 -> "最小"
                        else -> return
                    }
                    binding.tvScreen.text = str
                    this@CollectFileListActivity.orderType = str
                    viewModel.sortFiles(userId,this@CollectFileListActivity.orderType)
                }
            }
        }

    }

    override fun onBackPressed() {
        finish()
    }

    public fun onClickScreen(view: View) {
        // filterPopup is created in setupViews, so this handler relies on setupViews having run;
        // the current label is passed so the popup can mark it.
        filterPopup!!.setOrderType(orderType)
        filterPopup!!.showDropDown(binding.tvScreen)
    }

    // --------------------- 布局切换 ---------------------
    fun onChangeLayout(view: View) {
        // Each toggle installs a new layout manager and notifies the newly attached adapter, since
        // it may have missed earlier list changes.
        isGridLayout = !isGridLayout

        if (isGridLayout) {
            binding.imgGrid.setBackgroundResource(R.mipmap.qiehuan)
            binding.recyclerView.adapter = gridAdapter
            binding.recyclerView.layoutManager = GridLayoutManager(this,2)
            gridAdapter?.notifyDataSetChanged()
        } else {
            binding.recyclerView.adapter = linearAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            linearAdapter?.notifyDataSetChanged()
            binding.imgGrid.setBackgroundResource(R.mipmap.qiehuan_shuang)
        }
    }

    /**
     * Any MessageEvent, whatever it carries, triggers a reload on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        viewModel.sortFiles(userId,orderType)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in setupViews, so the activity stops receiving events once
        // destroyed.
        EventBus.getDefault().unregister(this@CollectFileListActivity)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        @JvmStatic
        fun showDownloadDialog(collectFileListActivity: CollectFileListActivity) {
            val dialog = com.rainy.dialog.DialogBuilder.build(BindDownloadDialogLambda(collectFileListActivity))
            collectFileListActivity.downloadDialog=dialog
            dialog.show(collectFileListActivity)
        }
    }
}
