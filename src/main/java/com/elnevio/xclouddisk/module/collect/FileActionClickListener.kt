/*
 * Handles a file-dialog button whose action is chosen by type. The owner and target are untyped
 * and are cast back inside onClick, so each type needs its matching pair. Type 0 needs a bottom
 * dialog and a CollectFileListActivity. Type 1 needs a Ref.ObjectRef holding the bind dialog and a
 * HomePageFragment. Downloads use the permission and reward-ad helpers from this package.
 */
package com.elnevio.xclouddisk.module.collect

import android.text.TextUtils
import android.view.View
import com.welsalia.common.util.AppUtils
import com.welsalia.permission.requestPermissions
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.buttom.CommonBottomDialog
import permissions.PermissionChecker
import util.ToastUtils
import kotlin.jvm.internal.Ref

/**
 * 文件弹窗按钮点击：收藏页下载文件、首页删除文件或文件夹：
 */
class FileActionClickListener(
    val owner: Any,
    val fileBean: HomeFileListBean,
    val target: Any,
    // 0：收藏页下载，1：首页删除，其他：最近文件条目
    val type: Int
) : View.OnClickListener {

    /**
     * Type 0 shortcut that puts the dialog in owner and the activity in target, matching the casts
     * in the download branch.
     */
    constructor(
        fileBean: HomeFileListBean,
        activity: CollectFileListActivity,
        dialog: CommonBottomDialog<*>
    ) : this(dialog, fileBean, activity, 0)

    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                // The generic argument is erased, so only the CommonBottomDialog class is checked.
                // A wrong owner class throws ClassCastException.
                val dialog = owner as CommonBottomDialog<DialogFileMoreBinding>
                val activity = target as CollectFileListActivity
                // An empty or null path stops here with a toast, before any permission check.
                if (TextUtils.isEmpty(fileBean.filePath)) {
                    ToastUtils.showToast(dialog, "文件不存在")
                } else if (PermissionChecker.isGranted(activity, *activity.permissions)) {
                    if (AppUtils.isVip()) {
                        activity.moreDialog?.dismiss()

                        CollectFileListActivity.showDownloadDialog(activity)

                        // selectedFile is set after the upload dialog is shown, so
                        // showDownloadDialog must not read it.
                        activity.selectedFile = fileBean

                        activity.viewModel.getOssToken()
                    } else {
                        AdUtils.showRewardAd(dialog.requireActivity(), DelayedDownloadAction(fileBean, activity))
                    }
                } else {
                    // On denial PermissionDeniedLambda shows a toast. On grant
                    // DownloadPermissionLambda repeats the VIP check, so the outcome matches the
                    // already-granted path.
                    dialog.requestPermissions(
                        activity.permissions.toList(),
                        "为了保障文件下载功能正常使用需申请储存权限",
                        PermissionDeniedLambda(dialog),
                        DownloadPermissionLambda(fileBean, activity, dialog)
                    )
                }
            }
            1 -> {
                // Owner is a reference cell, not the dialog, so a dialog stored into it after this
                // listener was built is still the one dismissed. A null element skips the dismiss.
                val bindDialog = owner as Ref.ObjectRef<*>
                val fragment = target as HomePageFragment
                (bindDialog.element as CommonBindDialog<*>?)?.dismiss()
                val list = ArrayList<String>()
                // The id must be non-null or !! throws. The delete call receives a one-item list.
                list.add(fileBean.id!!)
                // The file-name check alone decides between deleteFiles and deleteFolders. The
                // three empty strings go to both calls unchanged.
                if (FileNameUtil.isFile(fileBean.name)) {
                    fragment.viewModel.deleteFiles(fragment.userId, list, "", "", "")
                } else {
                    fragment.viewModel.deleteFolders(fragment.userId, list, "", "", "")
                }
            }
            else -> {
                // 最近文件条目点击不做处理
            }
        }
    }
}
