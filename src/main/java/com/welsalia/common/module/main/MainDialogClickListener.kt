/*
 * Routes clicks from the audit ad dialog and several file screens by kind, reading its three
 * untyped fields with the casts each branch expects. Kind 0 reports an audit ad click to the
 * application. Kind 1 removes one file from the collection list and keeps the list's current sort.
 * Kind 2 starts the image upload flow behind a permission check. Any other kind starts a file
 * download, gated in turn by file path, storage permission and VIP status.
 */
package com.welsalia.common.module.main

import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import android.text.TextUtils
import android.view.View
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.util.AppUtils
import com.welsalia.permission.requestPermissions
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.collect.CollectRequestErrorLogger
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity
import com.elnevio.xclouddisk.module.collect.removeFileRequest
import com.elnevio.xclouddisk.module.collect.removeFileSuccessHandler
import com.elnevio.xclouddisk.module.home_page.OpenImagePickerAction
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_page.NoPermissionAction
import com.elnevio.xclouddisk.module.middle_page.DelayedDownloadStartAction
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.middle_page.NoPermissionLambda
import com.elnevio.xclouddisk.module.middle_page.VipCheckedMoreAction
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import permissions.PermissionChecker
import util.ToastUtils
import kotlin.jvm.internal.Ref

class MainDialogClickListener(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val app = first as AhzyApplication
                val activity = second as AhzyMainActivity<*, *>
                val material = third as AuditAdMaterial

                // This is the kind AuditAdBindingAction builds, with application, activity and
                // material in that order.
                app.onAuditAdClick(activity, material)
            }
            1 -> {
                // The dialog comes through a Ref holder whose element may still be null; in that
                // case nothing is dismissed and the removal still goes ahead.
                val dialog = first as Ref.ObjectRef<CommonBindDialog<*>?>
                val item = second as HomeFileListBean
                val activity = third as CollectFileListActivity

                dialog.element?.dismiss()

                // This is a one-element list built from item.id!!, which throws if the id is null
                // before any request starts.
                val fileList = arrayListOf(item.id!!)
                val model = activity.viewModel
                val userId = activity.userId
                val orderType = activity.orderType

                // 按筛选类型决定名称、更新时间、大小的排序方式，未选中的为空字符串
                var nameSort = ""
                var timeSort = ""
                var sizeSort = ""
                // For example, orderType "最小" sets only sizeSort to "desc". Any value outside the
                // six cases leaves all three sort strings as first assigned.
                when (orderType) {
                    "A-Z" -> nameSort = "asc"
                    "Z-A" -> nameSort = "desc"
                    "最大" -> sizeSort = "asc"
                    "最小" -> sizeSort = "desc"
                    "更新" -> timeSort = "asc"
                    "更早" -> timeSort = "desc"
                }

                // The request removes only this one file id, passing the current sort so the
                // refreshed list keeps its order.
                val job = model.execute {
                    removeFileRequest(model, userId, fileList, nameSort, timeSort, sizeSort)
                }
                job.onSuccess { removeFileSuccessHandler(model, it) }
                job.onError(CollectRequestErrorLogger())
            }
            2 -> {
                val dialog = first as CommonBottomDialog<*>
                val fragment = second as HomePageFragment
                val uploadTypeDialog = third as Ref.ObjectRef<CommonBottomDialog<*>?>

                // With permissions already granted, the upload chooser is closed and picking
                // starts at once; otherwise the grant callback closes it and opens the picker.
                val granted = PermissionChecker.isGranted(dialog.requireActivity(), *fragment.permissions)
                if (granted) {
                    uploadTypeDialog.element?.dismiss()
                    HomePageFragment.openImagePicker(fragment)
                } else {
                    // The request passes the rationale text, a NoPermissionAction built from the
                    // bottom dialog, and an OpenImagePickerAction built from the fragment and the
                    // upload-dialog holder.
                    dialog.requestPermissions(
                        fragment.permissions.toList(),
                        "为了保障新增文件功能正常使用需申请相机与储存权限\n" +
                                "相机权限：用于拍摄图片，方便您上传图片相关内容\n" +
                                "存储权限：用于读取和保存图片等文件，确保图片能正常存储和调用",
                        NoPermissionAction(dialog),
                        OpenImagePickerAction(fragment, uploadTypeDialog)
                    )
                }
            }
            else -> {
                val file = first as HomeFileListBean
                val dialog = second as CommonBottomDialog<DialogFileMoreBinding>
                val activity = third as MiddlePageFragment

                // TextUtils.isEmpty is true for a null path as well as an empty one, so a file
                // without any path only gets a toast.
                if (TextUtils.isEmpty(file.filePath)) {
                    ToastUtils.showToast(dialog, "文件不存在")
                } else {
                    if (PermissionChecker.isGranted(dialog.requireActivity(), *activity.storagePermissions)) {
                        // Non-VIP users who already have storage permission go through a rewarded
                        // ad, and DelayedDownloadStartAction gets the file and fragment for the
                        // step after it. VIP users skip the ad.
                        if (!AppUtils.isVip()) {
                            AdUtils.showRewardAd(dialog.requireActivity(), DelayedDownloadStartAction(file, activity))
                        } else {
                            activity.moreDialog?.dismiss()
                            MiddlePageFragment.showDownloadDialog(activity)
                            // The steps run in this order: close the more dialog, show the
                            // download dialog, record selectedFile, then request the OSS token.
                            activity.selectedFile = file
                            activity.viewModel.fetchOssToken()
                        }
                    } else {
                        // Without storage permission, the request carries VipCheckedMoreAction
                        // built from the same file, fragment and bottom dialog, so the follow-up
                        // step has everything this branch had.
                        dialog.requestPermissions(
                            activity.storagePermissions.toList(),
                            "为了保障文件下载功能正常使用需申请储存权限",
                            NoPermissionLambda(dialog),
                            VipCheckedMoreAction(file, activity, dialog)
                        )
                    }
                }
            }
        }
    }
}
