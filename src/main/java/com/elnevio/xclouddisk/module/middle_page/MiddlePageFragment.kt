/*
 * Shows one folder level of a cloud disk and drives its file actions through MiddlePageViewModel,
 * whose LiveData flags the fragment observes to refresh the list, update progress dialogs or start
 * the next step. A single fileList is shared by a list adapter and a two-column grid adapter, and
 * levelList holds the breadcrumb strip. Each reload is chosen by parentId: "0" loads the user's
 * root with sortAndLoadFolders(userId), and any other value loads that folder with
 * sortAndLoadFiles(parentId). initView must run first, since it creates the lists, adapters,
 * dialog and popup that later code dereferences with !!.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.util.AppUtils
import com.welsalia.topon.module.nativee.NativeAdHelper
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.databinding.DialogUploadFileProgerssBinding
import com.elnevio.xclouddisk.databinding.FragmentMiddlePageBinding
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import com.elnevio.xclouddisk.module.filelist.DiskFileGridAdapter
import com.elnevio.xclouddisk.module.filelist.DiskFileLinearAdapter
import com.elnevio.xclouddisk.util.FileNameUtil
import com.elnevio.xclouddisk.util.NumberFormatUtils
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.DialogBuilder
import com.rainy.dialog.bottomDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import com.zhihu.matisse.MimeType
import engine.CaptureStrategy
import event.MessageEvent
import filepicker.FilePicker
import engine.GlideImageLoader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel
import mediapicker.PickerActivityHost
import mediapicker.PickerBuilder
import selection.PickerOptions
import util.ToastUtils
import java.io.File
import java.util.ArrayList
import kotlin.jvm.internal.Ref

class MiddlePageFragment : MYBaseFragment<FragmentMiddlePageBinding, MiddlePageViewModel>() {

    /**
     * Built once in initView. The uploadChecked observer shows it and the uploadSucceeded observer
     * dismisses it.
     */
    var progressDialog: CommonBindDialog<DialogUploadFileProgerssBinding>? = null
    /**
     * Null until showDownloadDialog builds a new one. The download observers call it with ?., so
     * they do nothing before it exists.
     */
    var downloadDialog: CommonBindDialog<DialogUploadFileProgerssBinding>? = null
    /**
     * The progress observers update these through ?.run, so updates are skipped while they are
     * null.
     */
    var uploadProgressBar: ProgressBar? = null
    var uploadProgressText: TextView? = null
    var downloadProgressBar: ProgressBar? = null
    var downloadProgressText: TextView? = null
    /**
     * The tokenReady observer builds the download path from its filePath and name and requires
     * name to be non-null, so it must be set before a token arrives.
     */
    var selectedFile: HomeFileListBean? = null
    var moreDialog: CommonBottomDialog<DialogFileMoreBinding>? = null
    var filterPopup: FilterPopupWindow? = null
    var linearAdapter: DiskFileLinearAdapter? = null
    var gridAdapter: DiskFileGridAdapter? = null
    /**
     * Both adapters wrap this same instance. Refills must therefore happen in place (clear plus
     * addAll); assigning a new list would leave the adapters showing the old one.
     */
    var fileList: ArrayList<HomeFileListBean>? = null
    var levelAdapter: FileLevelAdapter? = null
    /**
     * Index 0 is the root entry added in initView with an empty name. uploadFile joins the names
     * from index 1 onward into the upload path.
     */
    var levelList: ArrayList<FileLevelBean>? = null
    var isGridMode = false
    override val viewModel: MiddlePageViewModel by viewModel()
    var userId: String = ""
    /**
     * "0" means the user's root. Every reload in this class branches on this value.
     */
    var parentId: String = "0"
    /**
     * Empty until the filter popup sets one of its six labels. It is passed unchanged to every
     * load and upload.
     */
    var sortType: String = ""
    /**
     * parentPath, filePath and fileName are written by uploadFile and read later by the
     * uploadChecked observer, so they must not change between upload() and that event.
     */
    var parentPath: String = ""
    var filePath: String = ""
    var fileName: String = ""
    /**
     * Passed to both media pickers' forResult. onActivityResult matches it to tell a media result
     * apart from a FilePicker result.
     */
    val requestCode = 19


    /**
     * 存储权限
     */
    val storagePermissions = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    /**
     * 相机相关的权限
     */
    val cameraPermissions =
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
    /**
     * Lazy, so requireActivity is only called on first use in initView, once the fragment is
     * attached.
     */
    private val nativeAdHelper by lazy {
        NativeAdHelper(requireActivity())
    }


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Pairs with the unregister in onDestroyView, so onMessageEvent only receives events while
        // the view exists.
        EventBus.getDefault().register(this)
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel

        //获取用户信息
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()

        // The native ad is only shown when the app is not ad-free; otherwise its view is removed
        // from layout.
        if (!AppUtils.isAdFree()) {
            nativeAdHelper.show("", mViewBinding.nativeAdView)
            mViewBinding.nativeAdView.visibility = View.VISIBLE
        } else {
            mViewBinding.nativeAdView.visibility = View.GONE
        }

        //初始化数据
        fileList = ArrayList()
        linearAdapter = DiskFileLinearAdapter(requireActivity(), fileList!!)
        gridAdapter = DiskFileGridAdapter(requireActivity(), fileList!!)

        linearAdapter?.onMoreClick = ShowFileMoreDialog(this)
        linearAdapter?.onItemClick = FileItemClickLambda(this)
        gridAdapter?.onMoreClick = ShowFileMoreDialog(this)
        gridAdapter?.onItemClick = FileItemClickLambda(this)

        // isGridMode is a fragment field, so a recreated view restores whichever layout was last
        // chosen. It starts as the list.
        if (isGridMode) {
            mViewBinding.recyclerView.adapter = gridAdapter
            mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireActivity(), 2)
            gridAdapter?.notifyDataSetChanged()
        } else {
            mViewBinding.recyclerView.adapter = linearAdapter
            mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            linearAdapter?.notifyDataSetChanged()
        }

        levelList = ArrayList()
        levelAdapter = FileLevelAdapter(requireActivity(), levelList!!)
        mViewBinding.recyclerViewHorizontal.adapter = levelAdapter
        mViewBinding.recyclerViewHorizontal.layoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.HORIZONTAL, false)
        levelAdapter?.onItemClick = FolderLevelClickHandler(this)

        // The root breadcrumb entry carries the current parentId, which is "0" on a first view.
        val mCurrentFileBean = FileLevelBean(name = "", parentFolderId = parentId)
        levelList!!.add(mCurrentFileBean)
        levelAdapter?.notifyDataSetChanged()

        progressDialog = DialogBuilder.build(
            UploadDialogConfigurator(this)
        )

        // Copies the view model's results into the shared list and notifies only the adapter
        // currently attached. For example, 0 results hide the RecyclerView and show llNoneData.
        viewModel.filesLoaded.observe(viewLifecycleOwner) {
            if (it) {
                fileList!!.clear()
                fileList!!.addAll(viewModel.fileList)
                if (isGridMode) {
                    gridAdapter?.notifyDataSetChanged()
                } else {
                    linearAdapter?.notifyDataSetChanged()
                }
                mViewBinding.recyclerView.isVisible = viewModel.fileList.size > 0
                mViewBinding.llNoneData.isVisible = !(viewModel.fileList.size > 0)
            }
        }
        // After a folder is created, the current level is reloaded with the same sort so the new
        // folder appears.
        viewModel.folderCreated.observe(viewLifecycleOwner) {
            if (it) {
                if (parentId != "0") {
                    viewModel.sortAndLoadFiles(parentId, sortType)
                } else {
                    viewModel.sortAndLoadFolders(userId, sortType)
                }
            }
        }
        viewModel.renameSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                if (parentId != "0") {
                    viewModel.sortAndLoadFiles(parentId, sortType)
                } else {
                    viewModel.sortAndLoadFolders(userId, sortType)
                }
            }
        }
        viewModel.deleteSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                if (parentId != "0") {
                    viewModel.sortAndLoadFiles(parentId, sortType)
                } else {
                    viewModel.sortAndLoadFolders(userId, sortType)
                }
            }
        }
        viewModel.collectSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showToast(this, "收藏成功")
            }
        }
        // Toasts, closes the progress dialog and reloads the current level so the uploaded file
        // shows up.
        viewModel.uploadSucceeded.observe(viewLifecycleOwner) {
            if (it) {
                ToastUtils.showToast(this, "上传成功")
                progressDialog!!.dismiss()
                if (parentId != "0") {
                    viewModel.sortAndLoadFiles(parentId, sortType)
                } else {
                    viewModel.sortAndLoadFolders(userId, sortType)
                }
            }
        }
        // Mirrors the percentage into the dialog, for example 42 becomes "42%". uploadProgress
        // must hold a value whenever this flag is true, because of the !!.
        viewModel.uploadProgressChanged.observe(viewLifecycleOwner) {
            if (it) {
                uploadProgressText?.run {
                    text = "${viewModel.uploadProgress.value}%"
                }
                uploadProgressBar?.run {
                    progress = viewModel.uploadProgress.value!!
                }
            }
        }
        // Second stage of an upload. Once the view model has accepted the request from upload(),
        // the dialog opens and startUpload runs with the values uploadFile saved on the fragment.
        viewModel.uploadChecked.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog!!.show(this)
                viewModel.startUpload(
                    requireContext(), filePath, parentPath, userId, fileName
                )
            }
        }
        viewModel.downloadFailed.observe(viewLifecycleOwner) { isFailed ->
            if (isFailed) downloadDialog?.dismiss()
        }
        viewModel.downloadProgressChanged.observe(viewLifecycleOwner) {
            if (it) {
                downloadProgressText?.run {
                    text = "${viewModel.downloadProgress.value}%"
                }
                downloadProgressBar?.run {
                    progress = viewModel.downloadProgress.value!!
                }
            }
        }

        viewModel.downloadFinished.observe(viewLifecycleOwner) { finished ->
            if (finished) downloadDialog?.dismiss()
        }

        // The remote path is the selected file's filePath directly followed by its name. For
        // example, "u1/docs/" plus "a.txt" gives "u1/docs/a.txt".
        viewModel.tokenReady.observe(viewLifecycleOwner) { ready ->
            if (ready) {
                viewModel.downloadFile(
                    requireContext(),
                    viewModel.token!!,
                    selectedFile?.filePath + selectedFile?.name,
                    selectedFile?.name!!
                )
            }
        }


        mViewBinding.imgGrid.setBackgroundResource(R.drawable.vector_icon_grid_new)
        mViewBinding.imgGrid.setOnClickListener {
            // Flips between the grid (2 columns) and the list, and the icon to the other mode.
            isGridMode = !isGridMode
            // Attaching the other adapter makes the RecyclerView bind again from the shared
            // fileList, so no reload is needed.
            mViewBinding.recyclerView.adapter = if (isGridMode) gridAdapter else linearAdapter
            mViewBinding.recyclerView.layoutManager =
                if (isGridMode) GridLayoutManager(requireActivity(), 2) else LinearLayoutManager(requireActivity())
            mViewBinding.imgGrid.setBackgroundResource(if (isGridMode) R.drawable.icon_list else R.drawable.vector_icon_grid_new)
        }
        // filterPopup is only created further down, but clicks can only arrive after initView
        // returns, by which time it is set.
        mViewBinding.tvScreen.setOnClickListener { filterPopup!!.showDropDown(mViewBinding.tvScreen) }
        mViewBinding.imgAdd.setOnClickListener { showAddFileDialog() }


        filterPopup = FilterPopupWindow(requireActivity())
        // orderType 1 to 6 selects label orderType−1, for example 3 gives "更新". Any other value
        // keeps the previous sortType but still reloads.
        filterPopup!!.listener = FilterPopupWindow.OrderSelectListener { orderType ->
            if (orderType in 1..6) {
                sortType = listOf("A-Z", "Z-A", "更新", "更早", "最大", "最小")[orderType!! - 1]
                mViewBinding.tvScreen.text = sortType
            }

            when {
                parentId != "0" -> {
                    viewModel.sortAndLoadFiles(parentId, sortType)
                }

                else -> {
                    viewModel.sortAndLoadFolders(userId, sortType)
                }
            }
        }


        // The first load runs only when a user is present. Otherwise the list stays empty until an
        // event or filter change triggers a reload.
        if (AhzyGlobalLiveData.oAhzyUserLiveData.value != null) {
            viewModel.sortAndLoadFolders(userId, sortType)
        }

    }

    override fun onResume() {
        super.onResume()
        // Refreshes userId in case the signed-in user changed while away. No reload happens here.
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
    }

    override fun enableSwipeBack(): Boolean {
        return false
    }

    /** The add-file sheet: image, video, document, new folder. */
    fun showAddFileDialog() {
        // The holder lets the bind action receive a reference to the dialog before bottomDialog
        // has returned it. element is filled in right after, and before show.
        val bindDialog = Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>>()
        bindDialog.element = bottomDialog {
            layoutId = R.layout.dialog_add_file_folder
            bindAction = BindAddFileDialogClicksLambda(this, this@MiddlePageFragment, bindDialog)
        }
        bindDialog.element.show(this)
    }

    fun getType(): Int? {
        return null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any MessageEvent, whatever its content, reloads the current level on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent?) {
        when {
            parentId != "0" -> {
                viewModel.sortAndLoadFiles(parentId, sortType)
            }

            else -> {
                viewModel.sortAndLoadFolders(userId, sortType)
            }
        }
    }

    /**
     * Only RESULT_OK is handled. Media pickers return Uris under "extra_result_selection",
     * FilePicker results come from its static getSelectedPaths, and any other request code is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {

            var mCurrentFilePath: String
            if (requestCode == this.requestCode) {
                val selectMedia = data!!.getParcelableArrayListExtra<Uri>("extra_result_selection")
                // An empty selection returns without uploading.
                if (selectMedia!!.size <= 0) {
                    return
                }
                var mUri: Uri?
                mUri = Uri.parse(selectMedia[0].toString())
                mCurrentFilePath =
                    FileNameUtil.getPath(requireActivity(), mUri!!).toString()
            } else if (requestCode == FilePicker.REQUEST_CODE) {
                val docPaths = FilePicker.getSelectedPaths()

                if (docPaths.size <= 0) return
                mCurrentFilePath = docPaths[0]
            } else {
                return
            }
            // A single file per pick reaches uploadFile, whichever picker produced it.
            uploadFile(mCurrentFilePath)
        }
    }

    /**
     * Builds one UploadFileBean for the chosen file and records the upload target. At the root,
     * the path is the userId and folderId is "-1". Inside a folder, the path is userId plus the
     * breadcrumb names, and folderId is parentId. For example, userId "u1" with levels [root,
     * "docs", "pics"] gives "u1/docs/pics/".
     */
    fun uploadFile(mCurrentFilePath: String) {
        val mCurrentFile = File(mCurrentFilePath)
        fileName = mCurrentFile.name
        val picturesList = ArrayList<UploadFileBean>()
        val mSize = NumberFormatUtils.bytesToKb(NumberFormatUtils.bytesToKb(mCurrentFile.length().toString()))
        picturesList.add(
            if (parentId == "0") {
                parentPath = "${userId}"
                UploadFileBean(
                    userId = userId,
                    name = mCurrentFile.name,
                    filePath = "${userId}",
                    sizeMb = mSize,
                    contentType = FileNameUtil.getFileType(mCurrentFile.name),
                    folderId = "-1"
                )
            } else {
                // folder names below the root level, each followed by "/"
                val path = levelList!!.takeIf { it.size > 1 }?.let { levels ->
                    levels.subList(1, levels.size).joinToString(separator = "") {
                        it.name + "/"
                    }
                }.orEmpty()
                parentPath = "${userId}/${path}"
                UploadFileBean(
                    userId = userId,
                    name = mCurrentFile.name,
                    filePath = parentPath,
                    sizeMb = mSize,
                    contentType = FileNameUtil.getFileType(mCurrentFile.name),
                    folderId = parentId
                )
            }
        )

        // Kept for the uploadChecked observer, which passes the local path to startUpload.
        filePath = mCurrentFilePath
        viewModel.upload(userId, parentPath, picturesList, sortType)
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0

        @JvmStatic
        fun showImagePicker(fragment: MiddlePageFragment) {
            val builder = PickerBuilder(
                PickerActivityHost(fragment.activity),
                MimeType.ofImage()
            )
            val options = PickerOptions.Holder.INSTANCE
            options.capture = true
            options.captureStrategy = CaptureStrategy()
            options.countable = true
            builder.limitSelection()
            options.gridExpectedSize = fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            options.orientation = -1
            builder.scaleThumbnails()
            options.imageLoader = GlideImageLoader()
            builder.forResult(fragment.requestCode)
        }

        @JvmStatic
        fun showVideoPicker(fragment: MiddlePageFragment) {
            val builder = PickerBuilder(
                PickerActivityHost(fragment.activity),
                MimeType.ofVideo()
            )
            val options = PickerOptions.Holder.INSTANCE
            options.countable = true
            builder.limitSelection()
            options.gridExpectedSize = fragment.resources.getDimensionPixelSize(R.dimen.grid_expected_size)
            options.orientation = -1
            builder.scaleThumbnails()
            options.imageLoader = GlideImageLoader()
            builder.forResult(fragment.requestCode)
        }

        @JvmStatic
        fun showDownloadDialog(fragment: MiddlePageFragment) {
            fragment.downloadDialog = DialogBuilder.build(
                UploadProgressDialogConfig(fragment)
            )
            fragment.downloadDialog?.show(fragment)
        }
    }
}
