/*
 * Handles a more-dialog button whose action is chosen by type. Types 0 and other values open the
 * move/copy screen for an item from the collect page or search results. Type 1 opens the video
 * picker on the middle page once camera and storage permissions are held. The primary constructor
 * is private, and the public ones fix what goes into owner and target, which onClick casts back by
 * type. The bottom dialog passed in goes to the move/copy launcher and the permission request.
 */
package com.elnevio.xclouddisk.module.collect

import android.view.View
import com.welsalia.permission.requestPermissions
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.base.MYBaseActivity
import com.elnevio.xclouddisk.module.middle_page.OpenVideoPickerAction
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.middle_page.PermissionDeniedCallback
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog
import permissions.PermissionChecker
import kotlin.jvm.internal.Ref
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding

/**
 * 文件弹窗按钮点击：移动/复制文件、申请新增文件所需权限：
 */
class FileMoreClickListener private constructor(
    // 0：收藏页，1：中间页，其他：搜索结果页
    val type: Int,
    val owner: Any,
    val target: Any,
    val dialog: CommonBottomDialog<*>
) : View.OnClickListener {

    /**
     * Used with type 0 or any value other than 1. The activity becomes owner and the file becomes
     * target, so the activity must be a CollectFileListActivity for 0 or a SearchResultActivity
     * otherwise. Passing 1 here makes the casts fail.
     */
    constructor(
        activity: MYBaseActivity<*, *>,
        fileBean: HomeFileListBean,
        dialog: CommonBottomDialog<*>,
        type: Int
    ) : this(type, activity, fileBean, dialog)

    /**
     * Always type 1. The fragment becomes owner and the Ref cell holding the add-file dialog
     * becomes target.
     */
    constructor(
        dialog: CommonBottomDialog<*>,
        fragment: MiddlePageFragment,
        bindDialog: Ref.ObjectRef<*>
    ) : this(1, fragment, bindDialog, dialog)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = owner as CollectFileListActivity
                val fileBean = target as HomeFileListBean
                activity.moreDialog?.dismiss()
                if (FileNameUtil.isFile(fileBean.name)) {
                    // Files pass 1 as the third argument and folders pass 2. The second argument
                    // is 2 on the collect page and 1 on the search page.
                    MoveCopyFileActivity.OperateFileLauncher.start(
                        fileBean.id!!, 2, 1, dialog
                    )
                } else {
                    MoveCopyFileActivity.OperateFileLauncher.start(
                        fileBean.id!!, 2, 2, dialog
                    )
                }
            }
            1 -> {
                val fragment = owner as MiddlePageFragment
                val bindDialog = target as Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>?>
                // Permission is checked against the dialog's host activity. When it is granted,
                // the add dialog held in the Ref is dismissed before the picker opens, and a null
                // element skips the dismiss.
                if (PermissionChecker.isGranted(dialog.requireActivity(), *fragment.cameraPermissions)) {
                    bindDialog.element?.dismiss()
                    MiddlePageFragment.showVideoPicker(fragment)
                } else {
                    // Denial goes to PermissionDeniedCallback. A grant goes to
                    // OpenVideoPickerAction, which receives the same fragment and Ref.
                    dialog.requestPermissions(
                        fragment.cameraPermissions.toList(),
                        "为了保障新增文件功能正常使用需申请相机与储存权限",
                        PermissionDeniedCallback(dialog as CommonBottomDialog<DialogAddFileFolderBinding>),
                        OpenVideoPickerAction(fragment, bindDialog)
                    )
                }
            }
            else -> {
                val activity = owner as SearchResultActivity
                val fileBean = target as HomeFileListBean
                activity.moreDialog?.dismiss()
                // Only files open the move/copy screen here. For a folder, the click just closes
                // the more dialog.
                if (FileNameUtil.isFile(fileBean.name)) {
                    MoveCopyFileActivity.OperateFileLauncher.start(
                        fileBean.id!!, 1, 1, dialog
                    )
                }
            }
        }
    }
}
