/*
 * Handles clicks for the collect and add-file bottom dialogs, with the action chosen by an integer
 * type fixed at construction. Type 0 acts on one collected file from CollectFileListActivity. The
 * other types check permissions and then open a picker, from HomePageFragment for type 1 or from
 * MiddlePageFragment for any other value. When permissions are missing, the request goes through
 * the bottom dialog with a rationale text, and the picker is opened by the granted-action callback
 * rather than directly.
 */
package com.elnevio.xclouddisk.module.collect

import android.view.View
import com.welsalia.permission.requestPermissions
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.base.MYBaseFragment
import com.elnevio.xclouddisk.module.home_page.OpenFilePickerAction
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_page.NoPermissionAction
import com.elnevio.xclouddisk.module.middle_page.OpenImagePickerAction
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.middle_page.PermissionDeniedCallback
import com.elnevio.xclouddisk.databinding.DialogAddFileFolderBinding
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog
import filepicker.FilePicker
import permissions.PermissionChecker
import kotlin.jvm.internal.Ref

/**
 * onClick casts owner according to type, so type and owner must agree; a mismatch throws
 * ClassCastException at click time.
 */
class CollectActionClickListener private constructor(
    private val type: Int,
    private val data: Any?,
    private val owner: Any,
    private val dialog: CommonBottomDialog<*>
) :
    View.OnClickListener {

    constructor(
        data: HomeFileListBean,
        owner: CollectFileListActivity,
        dialog: CommonBottomDialog<*>
    ) : this(0, data, owner, dialog)

    /**
     * Here data is the ObjectRef that holds the add-file dialog and is read only on click, so a
     * dialog assigned after construction is still dismissed. type must be nonzero, because type 0
     * reads data as HomeFileListBean.
     */
    constructor(
        dialog: CommonBottomDialog<*>,
        owner: MYBaseFragment<*, *>,
        bindDialog: Ref.ObjectRef<*>,
        type: Int
    ) : this(type, bindDialog, owner, dialog)

    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val activity = owner as CollectFileListActivity
                val fileInfo = data as HomeFileListBean
                activity.moreDialog?.dismiss()
                // Only a file opens the move/copy screen; the more-dialog is dismissed
                // either way.
                if (FileNameUtil.isFile(fileInfo.name)) {
                    // fileInfo.id must not be null here, or !! throws; the bottom dialog itself is
                    // passed to the launcher.
                    MoveCopyFileActivity.OperateFileLauncher.start(fileInfo.id!!, 1, 1, dialog)
                }

            }
            1 -> {
                val fragment = owner as HomePageFragment

                //权限校验，获取拍照权限

                val dataObj = data as Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>?>

                // If every permission in fragment.permissions is granted, the add dialog held by
                // the ref is closed (when set) and the picker opens at once; otherwise nothing is
                // dismissed yet.
                if (PermissionChecker.isGranted(dialog.requireActivity(), *fragment.permissions)) {
                    dataObj.element?.dismiss()
                    val builder = FilePicker.create(dialog.requireActivity())
                    builder.type = 1
                    builder.show()
                } else {
                    //申请权限
                    dialog.requestPermissions(
                        fragment.permissions.toList(),
                        "为了保障新增文件功能正常使用需申请相机与储存权限\n相机权限：用于拍摄图片，方便您上传图片相关内容\n存储权限：用于读取和保存图片等文件，确保图片能正常存储和调用",
                        NoPermissionAction(dialog),
                        OpenFilePickerAction(dataObj, dialog)
                    )

                }
            }

            else -> {
                val fragment = owner as MiddlePageFragment

                //权限校验，获取拍照权限

                val dataObj = data as Ref.ObjectRef<CommonBottomDialog<DialogAddFileFolderBinding>?>

                // Same flow as type 1, but it checks cameraPermissions and opens the picker
                // through MiddlePageFragment.showImagePicker.
                if (PermissionChecker.isGranted(dialog.requireActivity(), *fragment.cameraPermissions)) {
                    dataObj.element?.dismiss()
                    MiddlePageFragment.showImagePicker(fragment)
                } else {
                    //申请权限
                    dialog.requestPermissions(
                        fragment.cameraPermissions.toList(),
                        "为了保障新增文件功能正常使用需申请相机与储存权限",
                        PermissionDeniedCallback(dialog as CommonBottomDialog<DialogAddFileFolderBinding>),
                        OpenImagePickerAction(fragment, dataObj)
                    )

                }
            }
        }
    }
}
