/*
 * Handles clicks for two different dialogs. Because the primary constructor is private, kind is
 * always 0 or 1, and each value comes with its matching payload and host types. Both paths read
 * the dialog from the shared reference only when the click happens. The home-page path opens the
 * video picker at once if permission is already granted; otherwise it starts a permission request
 * that hands the later outcome to two callback actions. The search path deletes one item through
 * the activity's view model.
 */
package com.elnevio.xclouddisk.module.home_page

import com.welsalia.permission.requestPermissions
import permissions.PermissionChecker
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.search.SearchResultActivity
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

// Kind 0: add-file action in the home page bottom dialog (needs camera and storage permissions).
// Kind 1: action on a file or folder from the search result dialog.
internal class FileOperationClickListener private constructor(
    private val kind: Int,
    private val bindDialog: Ref.ObjectRef<*>,
    private val payload: Any,
    private val host: Any,
) : View.OnClickListener {

    constructor(
        fileBean: HomeFileListBean,
        activity: SearchResultActivity,
        bindDialog: Ref.ObjectRef<*>,
    ) : this(1, bindDialog, fileBean, activity)

    constructor(
        dialog: CommonBottomDialog<*>,
        fragment: HomePageFragment,
        bindDialog: Ref.ObjectRef<*>,
    ) : this(0, bindDialog, dialog, fragment)

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                val dialog = payload as CommonBottomDialog<*>
                val fragment = host as HomePageFragment
                val activity = dialog.requireActivity()
                if (PermissionChecker.isGranted(activity, *fragment.permissions)) {
                    (bindDialog.element as CommonBottomDialog<*>?)?.dismiss()
                    HomePageFragment.openVideoPicker(fragment)
                } else {
                    // When permission is missing, the bottom dialog stays open; the refusal action
                    // gets the dialog, and the grant action gets the fragment and the shared
                    // reference.
                    dialog.requestPermissions(
                        fragment.permissions.toList(),
                        "为了保障新增文件功能正常使用需申请相机与储存权限\n相机权限：用于拍摄图片，方便您上传图片相关内容\n存储权限：用于读取和保存图片等文件，确保图片能正常存储和调用",
                        NoPermissionAction(dialog),
                        OpenVideoPickerAction(fragment, bindDialog),
                    )
                }
            }
            else -> {
                val fileBean = payload as HomeFileListBean
                val activity = host as SearchResultActivity
                (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
                val list = ArrayList<String>()
                // The id must be non-null, or !! throws NullPointerException. A one-element list
                // is built because both removal calls take lists.
                list.add(fileBean.id!!)
                // The item's name decides whether it is removed as a file or as a folder; the
                // activity's user id and order type are passed through unchanged.
                if (FileNameUtil.isFile(fileBean.name)) {
                    activity.viewModel.removeFiles(activity.userId, list, activity.orderType)
                } else {
                    activity.viewModel.removeFolders(activity.userId, list, activity.orderType)
                }
            }
        }
    }
}
