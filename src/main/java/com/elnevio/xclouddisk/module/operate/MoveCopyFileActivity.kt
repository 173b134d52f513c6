/*
 * Lets the user pick a destination folder for one file or folder, then moves or copies it there
 * through MoveCopyFileViewModel. setupViews reads the operation and item kind from the intent,
 * builds a two-column grid of the current folder plus a horizontal breadcrumb bar seeded with the
 * root, and subscribes to the view model's LiveData results. After a folder is made, or a copy or
 * move succeeds, the grid is refreshed by reloading whichever folder folderId names, sorted by
 * screenType. A folderId of "0" means the user's root and selects loadRootFilesBySort; any other
 * id selects loadSubFilesBySort.
 */
package com.elnevio.xclouddisk.module.operate

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.util.IntentRouter
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.ActivityMoveCopyFileBinding
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.module.collect.FileListTagObserver
import com.elnevio.xclouddisk.module.collect.PageTagObserver
import com.elnevio.xclouddisk.module.middle_page.FileLevelAdapter
import com.elnevio.xclouddisk.widget.FilterPopupWindow
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.DialogBuilder
import event.MessageEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils
import com.elnevio.xclouddisk.databinding.DialogMakeFileBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import org.koin.androidx.viewmodel.ViewModelOwner

class MoveCopyFileActivity : MYBaseActivity<ActivityMoveCopyFileBinding, MoveCopyFileViewModel>() {

    /**
     * Built on the first read of viewModel; LazyThreadSafetyMode.NONE does no locking around that
     * first creation.
     */
    val viewModelLazy: Lazy<MoveCopyFileViewModel> = lazy(
        LazyThreadSafetyMode.NONE,
        MoveCopyFileViewModelProducer(
            this,
            null,
            null,
            { ViewModelOwner.from(this, this) },
            null
        )
    )

    override val viewModel: MoveCopyFileViewModel
        get() = viewModelLazy.value

    private var operateType: Int = 1 //1 移动文件 2复制文件
    private var fileType: Int = 1//1 文件 2文件夹
    var userId: String = ""
    private var gridAdapter: OperateFileGridAdapter? = null
    private var gridItems: ArrayList<HomeFileListBean>? = null
    var levelAdapter: FileLevelAdapter? = null
    var levelItems: ArrayList<FileLevelBean>? = null
    /**
     * Folder the grid currently shows and the destination handed to move and copy; "0" selects the
     * root loader and is also the id of the first breadcrumb.
     */
    var folderId: String = "0"
    /**
     * Id of the item being moved or copied, read once from the launching intent.
     */
    private var fileId: String = ""

    var filterPopupWindow: FilterPopupWindow? = null
    /**
     * Stays empty until an order is picked in the filter popup; every load call receives it, so
     * reloads keep the chosen order.
     */
    var screenType: String = ""

    override fun setupViews(savedInstanceState: Bundle?) {
        // Gives the layout binding a reference to this activity.
        binding.page = this@MoveCopyFileActivity
        // Missing extras fall back to move (1) and file (1), so a bare launch behaves as a file
        // move.
        if (intent != null) {
            operateType = intent.getIntExtra("intent_operate_file_type", 1)
            fileType = intent.getIntExtra("intent_file_type", 1)
            fileId = intent.getStringExtra("intent_file_folder_id").toString()
        }
        // Root listings are requested by this user id rather than by a folder id.
        userId = AhzyGlobalLiveData.oAhzyUserLiveData.value?.id.toString()
        // The right-hand button text follows operateType: any value other than 1 shows the copy
        // label.
        if (getType() == 1) {
            binding.tvRight.text = "移动到此处"
        } else {
            binding.tvRight.text = "复制"
        }
        gridItems = ArrayList()
        gridAdapter = OperateFileGridAdapter(this, gridItems!!)
        gridAdapter?.onItemClick = FileItemClickAction(this)
        binding.recyclerView.adapter = gridAdapter
        binding.recyclerView.layoutManager = GridLayoutManager(this, 2)
        gridAdapter?.notifyDataSetChanged()

        levelItems = ArrayList<FileLevelBean>()
        levelAdapter = FileLevelAdapter(this, levelItems!!)
        binding.recyclerViewHorizontal.adapter = levelAdapter
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerViewHorizontal.layoutManager = layoutManager
        levelAdapter?.onItemClick = BreadcrumbClickAction(this)
        // The breadcrumb bar starts with a single root entry whose id equals the initial folderId
        // of "0".
        levelItems!!.add(FileLevelBean("我的文件", folderId))
        levelAdapter?.notifyDataSetChanged()
        // Copies viewModel.fileList into the grid; an empty result hides the grid and shows
        // llNoneData instead, and a non-empty one does the reverse.
        viewModel.listLoaded.observe(this, FileListTagObserver(3) { it ->
            if (it == true) {
                gridItems!!.clear()
                gridItems!!.addAll(viewModel.fileList)
                gridAdapter?.notifyDataSetChanged()
                binding.recyclerView.visibility = if (viewModel.fileList.size > 0) View.VISIBLE else View.GONE
                binding.llNoneData.visibility = if (viewModel.fileList.size > 0) View.GONE else View.VISIBLE


            }
        })
        // A newly made folder appears only after the current folder is reloaded, so this picks the
        // root or sub-folder loader from folderId.
        viewModel.folderMade.observe(this, FileListTagObserver(4) {
            if (it == true) {
                if (folderId != "0") {
                    //文件夹内查询
                    viewModel.loadSubFilesBySort(folderId, screenType)
                } else {
                    viewModel.loadRootFilesBySort(userId, screenType)
                }

            }
        })
        // Folder copies only toast and reload; unlike file copies and moves, no MessageEvent is
        // posted.
        viewModel.folderCopied.observe(this, PageTagObserver(3) {
            if (it == true) {
                ToastUtils.showToast(this@MoveCopyFileActivity, "复制成功")
                if (folderId != "0") {
                    //文件夹内查询
                    viewModel.loadSubFilesBySort(folderId, screenType)
                } else {
                    viewModel.loadRootFilesBySort(userId, screenType)
                }

            }
        })
        // A successful file copy posts a MessageEvent on the default EventBus before reloading the
        // current folder.
        viewModel.fileCopied.observe(this, PageTagObserver(3) {
            if (it == true) {
                ToastUtils.showToast(this@MoveCopyFileActivity, "复制成功")
                EventBus.getDefault().post(MessageEvent())
                if (folderId != "0") {
                    //文件夹内查询
                    viewModel.loadSubFilesBySort(folderId, screenType)
                } else {
                    viewModel.loadRootFilesBySort(userId, screenType)
                }
            }
        })
        // A successful move toasts, posts a MessageEvent, and reloads the folder now shown, which
        // after a move into it includes the moved item.
        viewModel.fileMoved.observe(this, FileListTagObserver(5, { it ->
            if (it == true) {
                ToastUtils.showToast(this@MoveCopyFileActivity, "移动成功")
                EventBus.getDefault().post(MessageEvent())
                if (folderId != "0") {
                    //文件夹内查询
                    viewModel.loadSubFilesBySort(folderId, screenType)
                } else {
                    viewModel.loadRootFilesBySort(userId, screenType)
                }
            }
        }))


//        viewModel 进入自己的文件
        viewModel.loadRootFilesBySort(userId, screenType)

        filterPopupWindow = FilterPopupWindow(this)
        filterPopupWindow!!.listener = object : FilterPopupWindow.OrderSelectListener {
            override fun onSelect(type: Int?) {

                // Types 1 to 6 each set the same label on tvScreen and screenType; any other
                // value, including null, returns early with no label change and no reload.
                when (type) {
                    1 -> {
                        binding.tvScreen.text = "A-Z"
                        screenType = "A-Z"
                    }
                    2 -> {
                        binding.tvScreen.text = "Z-A"
                        screenType = "Z-A"
                    }
                    3 -> {
                        binding.tvScreen.text = "更新"
                        screenType = "更新"
                    }
                    4 -> {
                        binding.tvScreen.text = "更早"
                        screenType = "更早"
                    }
                    5 -> {
                        binding.tvScreen.text = "最大"
                        screenType = "最大"
                    }
                    6 -> {
                        binding.tvScreen.text = "最小"
                        screenType = "最小"
                    }
                    else -> {
                        return
                    }
                }

                //刷新当前目录
                if (folderId != "0") {
                    viewModel.loadSubFilesBySort(folderId, screenType)
                } else {
                    viewModel.loadRootFilesBySort(userId, screenType)
                }

            }

        }
    }

    /**
     * Sends the intent's fileId and the folder currently shown as the destination; a move ignores
     * fileType, while a copy picks copyOne for 1 or copyFolder for 2 and does nothing for other
     * values.
     */
    fun onOperateFile(view: View) {

        if (operateType == 1) {//移动
            viewModel.move(userId, fileId, folderId, screenType)


        } else if (operateType == 2) {//复制

            if (fileType == 1) {
                viewModel.copyOne(userId, fileId, folderId, screenType)
            } else if (fileType == 2) {
                viewModel.copyFolder(userId, fileId, folderId, screenType)
            }

        }

    }

    /**
     * Returns operateType, which setupViews checks to choose the button label.
     */
    fun getType(): Int {
        return operateType
    }

    /**
     * Finishes directly instead of running the superclass back handling.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    fun onBack(view: View) {
        onBackPressed()
    }

    fun onClickScreen(view: View) {
        // filterPopupWindow is created in setupViews, so this expects setupViews to have run
        // first.
        filterPopupWindow!!.showDropDown(binding.tvScreen)
    }


    fun onMakeFileDir(view: View) {
        // Captured at click time, so the dialog keeps this parent id even if folderId changes
        // while it is open.
        val currentFolderId = folderId
        // the dialog's setup receives a reference to the dialog it builds
        val dialogRef = Ref.ObjectRef<CommonBindDialog<DialogMakeFileBinding>>()
        val dialog = DialogBuilder.build(MakeFileDialogConfigurer(dialogRef, this, currentFolderId))
        dialogRef.element = dialog
        dialog.show(this)

    }

    object OperateFileLauncher {
        /**
         * Writes the three extras under the same keys setupViews reads: type becomes operateType
         * (1 move, 2 copy) and fileMoveType becomes fileType (1 file, 2 folder).
         */
        fun start(fileFolderId: String, type: Int, fileMoveType: Int, any: Any) {
            IntentRouter.from(any).apply {
                put("intent_operate_file_type", type)
                put("intent_file_type", fileMoveType)
                put("intent_file_folder_id", fileFolderId)
            }.startActivity(MoveCopyFileActivity::class.java)
        }
    }

    companion object {
        const val DEFAULT_TYPE = 0
    }

}
