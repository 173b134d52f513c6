/*
 * Drives the cloud-disk home page: it lists recent files, starts uploads from the media and file
 * pickers, and downloads the selected file from object storage. Files come from
 * viewModel.loadFileList and reach the adapter through the filesLoaded observer. Rename, delete
 * and new-folder results each trigger that reload again. An upload takes two steps: uploadFile
 * stores the path fields and asks the view model to check it, and the uploadChecked observer then
 * shows the dialog and calls startUpload with those stored fields. A download needs
 * selectedFileBean set before tokenReady fires, because that observer builds the object key and
 * the local name from it.
 */
package com.elnevio.xclouddisk.module.home_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtils
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.elnevio.xclouddisk.databinding.FragmentHomePageBinding
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.elnevio.xclouddisk.util.NumberFormatUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.buttom.CommonBottomDialog
import com.zhihu.matisse.MimeType
import engine.CaptureStrategy
import filepicker.FilePicker
import engine.GlideImageLoader
import mediapicker.PickerActivityHost
import mediapicker.PickerBuilder
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils
import java.io.File
import kotlin.jvm.internal.Ref

class HomePageFragment : MYBaseFragment<FragmentHomePageBinding, HomePageViewModel>() {

    override val viewModel by viewModel<HomePageViewModel>()

    override fun shouldAutoLoad() = false

    /**
     * Read by the tokenReady observer for both the object key and the local file name, so it must
     * hold the chosen file before the token arrives.
     */
    var selectedFileBean: HomeFileListBean? = null
    var moreDialog: CommonBottomDialog<DialogFileMoreBinding>? = null
    private var uploadDialog: CommonBindDialog<DialogUploadFileProgerssBinding>? = null
    private var downloadDialog: CommonBindDialog<DialogUploadFileProgerssBinding>? = null

    private var recentAdapter: HomeRecentlyFileAdapter? = null

    private var fileList: ArrayList<HomeFileListBean>? = null
    var uploadProgressBar: ProgressBar? = null
    var uploadProgressText: TextView? = null
    var downloadProgressBar: ProgressBar? = null
    var downloadProgressText: TextView? = null
    private var isUploading = false

    val permissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.CAMERA
    )
    // 存储权限
    private val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    // onActivityResult
    private val requestCodePick = 19

    /**
     * Holds the current user's id as text. When no user is present, the safe call yields null and
     * toString turns it into the text "null".
     */
    var userId = ""

    private val nativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.tvScan.setOnClickListener { startActivity(Intent(requireContext(), com.elnevio.xclouddisk.module.search.SearchFileActivity::class.java)) }
        // Read once here and again in onResume, so a user who signs in later is picked up by later
        // calls.
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
        // The upload dialog is built once and reused. It is not cancelable, so only the
        // uploadSucceeded observer closes it.
        uploadDialog = DialogBuilder.build { dialog: CommonBindDialog<DialogUploadFileProgerssBinding> ->
            dialog.layoutId = R.layout.dialog_upload_file_progerss
            dialog.margin = 20f
            dialog.isCancelable = false
            dialog.bindAction = ProgressDialogInitializer(this)
        }
        // The observer below refills this same list in place and then notifies the adapter, so the
        // list object is never replaced.
        fileList = ArrayList()
        recentAdapter = HomeRecentlyFileAdapter(requireActivity(), fileList!!).apply {
            onMoreClick = ShowFileDialogAction(this@HomePageFragment)
        }
        mViewBinding.recyclerView.adapter = recentAdapter
        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        recentAdapter?.notifyDataSetChanged()
        // The native ad is loaded and shown only for users who are not ad-free. Ad-free users have
        // the ad view hidden instead.
        if (!AppUtils.isAdFree()){
            nativeAdHelper.show("", mViewBinding.nativeAdView)
            mViewBinding.nativeAdView.visibility = View.VISIBLE
        } else {
            mViewBinding.nativeAdView.visibility = View.GONE
        }
        // Each of these observers acts only on true values. With files, the list shows; with none,
        // the empty-state view shows.
        viewModel.filesLoaded.observe(viewLifecycleOwner) {
            if (it) {
                fileList!!.clear()
                fileList!!.addAll(viewModel.files)
                recentAdapter?.notifyDataSetChanged()
                mViewBinding.recyclerView.visibility = if (viewModel.files.size > 0) View.VISIBLE else View.GONE
                mViewBinding.llNoneData.visibility = if (viewModel.files.size > 0) View.GONE else View.VISIBLE
            }
        }

        // Rename, delete and folder creation all reload the whole list for userId instead of
        // patching single rows.
        viewModel.renameSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadFileList(userId)
            }
        }

        viewModel.deleteSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadFileList(userId)
            }
        }

        viewModel.folderCreated.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.loadFileList(userId)
            }
        }
        viewModel.collectSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showToast(this, "收藏成功")
            }
        }

        // Both the dialog dismiss and the reload need uploadDialog, which initView created above.
        viewModel.uploadSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showToast(this, "上传成功")
                uploadDialog!!.dismiss()
                viewModel.loadFileList(userId)
            }
        }

        // The progress views can be null, and the safe calls then skip the update. The value is a
        // whole percent, for example 40 shows "40%".
        viewModel.uploadProgressChanged.observe(viewLifecycleOwner) {
            if (it) {
                uploadProgressText?.text = viewModel.uploadProgress.value.toString() + "%"
                uploadProgressBar?.progress = viewModel.uploadProgress.value!!
            }
        }

        // Relies on filePath, parentPath and fileName from the latest uploadFile call. A second
        // upload started before this fires overwrites them.
        viewModel.uploadChecked.observe(viewLifecycleOwner) {
            if (it) {
                uploadDialog!!.show(this)
                viewModel.startUpload(
                    requireContext(),
                    filePath,
                    parentPath,
                    userId,
                    fileName
                )
            }
        }

        viewModel.downloadFailed.observe(viewLifecycleOwner) {
            if (it) {
                downloadDialog?.dismiss()
            }
        }

        viewModel.downloadProgressChanged.observe(viewLifecycleOwner) {
            if (it) {
                downloadProgressText?.text = viewModel.downloadProgress.value.toString() + "%"
                downloadProgressBar?.progress = viewModel.downloadProgress.value!!
            }
        }

        viewModel.tokenReady.observe(viewLifecycleOwner) {
            if (it) {
                // The key joins the bean's path and name directly, for example "docs/" and "a.txt"
                // give "docs/a.txt". A null part inserts the text "null".
                val objectKey = "${selectedFileBean?.filePath}${selectedFileBean?.name}"
                val tokens = viewModel.tokenResponse
                val endpoint =
                    net.ServerConfig.ossEndpoint
                val accessKeyId = tokens!!.accessKeyId
                val accessKeySecret = tokens.accessKeySecret
                val securityToken = tokens.securityToken
                val localFilePath = selectedFileBean?.name!!

                // The temporary credentials come from tokenResponse, and a fresh client is built
                // for every download.
                val credentialProvider =
                    OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken)

                val oss = OSSClient(
                    requireContext().applicationContext, endpoint, credentialProvider
                )
                val get = GetObjectRequest("example-bucket", objectKey)
                get.setProgressListener(
                    OSSProgressCallback<GetObjectRequest> { request, currentSize, totalSize ->
                        viewModel.downloadProgress.postValue((currentSize.toFloat() / totalSize * 100).toInt())
                        viewModel.downloadProgressChanged.postValue(true)
                    })
                // localFilePath is only the file name, which DownloadCallback receives along with
                // the view model.
                val task = oss.asyncGetObject(get, DownloadCallback(localFilePath, viewModel))
                // The not-cancelable progress dialog closes once the get has ended; the wait runs off the main thread
                Thread { task.waitUntilFinished(); activity?.runOnUiThread { downloadDialog?.dismiss() } }.start()
            }
        }

        // The first load happens only when a user is present; otherwise userId would be "null".
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            viewModel.loadFileList(userId)
        }
    }

    /** The add control: opens the add-file sheet (image, video, document, new folder). */
    fun onClickAdd(view: View) {
        // The holder is passed to the configurator before its element is assigned, so the
        // configurator can reach the dialog through it once build returns.
        val bindDialog = Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>>()
        bindDialog.element = DialogBuilder.build(BottomDialogConfigurator(this, bindDialog))
        bindDialog.element.show(this)
    }

    /** The category controls: open the file list of their type (DiskFileListActivity's types). */
    fun onClickType(view: View) {
        // Maps each control to a number, for example tv_type_photo gives 3. Any other view,
        // including tv_recent_scan's neighbours, falls through to 7.
        val type = when (view.id) {
            R.id.tv_type_video -> 1
            R.id.tv_type_audio -> 2
            R.id.tv_type_photo -> 3
            R.id.tv_type_doc -> 4
            R.id.tv_type_other -> 5
            R.id.tv_recent_scan -> 6
            else -> 7
        }
        DiskFileListActivity.startFromPage(type, this)
    }

    /** Shows the download progress dialog (DownloadProgressDialogSetup) before a download. */
    fun showDownloadDialog() {
        // Every call builds a new dialog and replaces the reference. The downloadFailed observer
        // and the download thread dismiss only the latest one.
        downloadDialog = DialogBuilder.build(DownloadProgressDialogSetup(this))
        downloadDialog?.show(this)
    }

    override fun onResume() {
        super.onResume()

        // Refreshes userId without reloading the list.
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
    }

    /**
     * Queues one file for the two-step upload. The parent path is the user id, and the stored
     * fields are what the uploadChecked observer later passes to startUpload.
     */
    fun uploadFile(filePath: String) {
        val file = File(filePath)
        fileName = file.name
        val uploadFileBeans = ArrayList<UploadFileBean>()
        // The bean carries the user id, the name, the parent path, the size from NumberFormatUtils
        // and the type from FileNameUtil.
        uploadFileBeans.add(UploadFileBean(
            userId, file.name, userId + "", NumberFormatUtils.bytesToKb(NumberFormatUtils.bytesToKb(file.length().toString())), FileNameUtil.getFileType(file.name), "-1"
        ))
        parentPath = userId + ""
        this.filePath = filePath
        viewModel.uploadFile(
            userId, parentPath, uploadFileBeans, ""
        )
    }

    /**
     * Set by uploadFile and read by the uploadChecked observer. Kotlin runs these initializers at
     * construction, even though they appear after the methods.
     */
    private var filePath = ""
    private var parentPath = ""
    private var fileName = ""

    /**
     * Only RESULT_OK results are handled. Both pickers take just the first selection, and an empty
     * selection or an unknown request code returns without uploading.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        lateinit var filePath: String
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCodePick -> {
                    // 相册
                    val mList =
                        data?.getParcelableArrayListExtra<Uri>("extra_result_selection")
                    if (mList != null) {
                        if(mList.size > 0){
                            // The first content Uri is resolved to a file path through
                            // FileNameUtil.getPath.
                            val current: Uri? = Uri.parse(mList[0].toString())
                            filePath = FileNameUtil.getPath(requireActivity(), current).toString()
                        } else {
                            return
                        }
                    }
                }
                FilePicker.REQUEST_CODE -> {
                    // 文件
                    val mPathList = FilePicker.getSelectedPaths()
                    if(mPathList.size > 0){
                        filePath = mPathList[0]
                    } else {
                        return
                    }
                }
                else -> return
            }
            // Hands the chosen path to uploadFile, which begins the check-then-upload flow.
            uploadFile(filePath)
        }
    }

    companion object {
        const val INITIAL_VALUE = 0

        @JvmStatic
        fun openImagePicker(fragment: HomePageFragment) {
            // Image picking allows camera capture and numbered selection. Its result returns
            // through requestCodePick to onActivityResult.
            PickerBuilder(
                PickerActivityHost(fragment.activity), MimeType.ofImage()
            ).enableCapture(true).captureStrategy(CaptureStrategy()).countable(true).limitSelection()
                .gridSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size)).orientation(-1)
                .scaleThumbnails().imageLoader(GlideImageLoader()).forResult(fragment.requestCodePick)
        }

        @JvmStatic
        fun openVideoPicker(fragment: HomePageFragment) {
            // Video picking has no capture but uses the same request code, so onActivityResult
            // handles both media types in one branch.
            PickerBuilder(
                PickerActivityHost(fragment.activity), MimeType.ofVideo()
            ).countable(true).limitSelection()
                .gridSize(fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size)).orientation(-1)
                .scaleThumbnails().imageLoader(GlideImageLoader()).forResult(fragment.requestCodePick)
        }

    }
}
