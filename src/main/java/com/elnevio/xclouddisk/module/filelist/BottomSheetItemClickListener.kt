/*
 * Handles taps on a file's item in a bottom sheet, choosing one of three flows by `type`. Type 0
 * (DiskFileListActivity) opens the move/copy screen for a file or a folder. Type 1
 * (HomePageFragment) starts a download. It first checks that the file has a path, then asks for
 * storage permissions. After that, non-VIP users are shown a reward ad, while VIP users go
 * straight to the OSS token request. Any other type (MiddlePageFragment) opens the move/copy
 * screen, but only for files.
 */
package com.elnevio.xclouddisk.module.filelist

import android.text.TextUtils
import android.view.View

import com.welsalia.common.util.AppUtils
import com.welsalia.permission.requestPermissions
import util.ToastUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.module.home_page.DelayedDownloadStartAction
import com.elnevio.xclouddisk.module.home_page.FileMoreAction
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.home_page.NoPermissionAction
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.operate.MoveCopyFileActivity
import com.elnevio.xclouddisk.util.AdUtils
import com.elnevio.xclouddisk.util.FileNameUtil
import com.rainy.dialog.buttom.CommonBottomDialog
import permissions.PermissionChecker

/**
 * `activity` is held as Any, so each branch casts it to the host that its `type` implies; a
 * mismatched pair throws ClassCastException.
 */
class BottomSheetItemClickListener : View.OnClickListener{
    val fileBean: HomeFileListBean
    val activity: Any
    val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>
    /**
     * Selects the branch in onClick: 0 means the file-list activity, 1 the home page, and any
     * other value the middle page.
     */
    val type: Int


    /**
     * The home-page constructor always sets type to 1.
     */
    constructor(fileBean: HomeFileListBean, activity: HomePageFragment, dialog: CommonBottomDialog<DialogFileMoreBinding>) {
        this.fileBean = fileBean
        this.activity = activity
        this.bottomDialog = dialog
        this.type = 1
    }

    /**
     * Here the caller picks the type, so it must also pass a host whose class matches it.
     */
    constructor(activity: Any, fileBean: HomeFileListBean, dialog: CommonBottomDialog<DialogFileMoreBinding>, type: Int) {
        this.fileBean = fileBean
        this.activity = activity
        this.bottomDialog = dialog
        this.type = type
    }

    override fun onClick(v: View?) {
        if (type == 0) {
            (activity as DiskFileListActivity).moreFileDialog?.dismiss()
            if (FileNameUtil.isFile(fileBean.name)) {
                // Files and folders pass a different third argument to the launcher; both pass 2
                // as the second argument.
                MoveCopyFileActivity.OperateFileLauncher.start(fileBean.id!!, 2, 1, bottomDialog)
            } else {
                MoveCopyFileActivity.OperateFileLauncher.start(fileBean.id!!, 2, 2, bottomDialog)
            }
        } else if(type == 1){
            (activity as HomePageFragment)
            // The bare cast above smart-casts `activity` to HomePageFragment for the rest of this
            // branch. A file with an empty or null path stops here with a toast.
            if (TextUtils.isEmpty(fileBean.filePath)) {
                ToastUtils.showToast(bottomDialog, "文件不存在")
                return
            }
            // If any of the fragment's permissions is missing, they are requested with a rationale
            // message. NoPermissionAction and FileMoreAction are passed as follow-ups, and the
            // click ends without downloading.
            if (!PermissionChecker.isGranted(bottomDialog.requireActivity(), *activity.permissions)) {
                bottomDialog.requestPermissions(
                    activity.permissions.toList(),
                    "为了保障文件下载功能正常使用需申请储存权限",
                    NoPermissionAction(bottomDialog),
                    FileMoreAction(activity, fileBean, bottomDialog)
                )
                return
            }
            // Non-VIP users must watch a reward ad, whose DelayedDownloadStartAction continues with
            // the file afterwards.
            if (!AppUtils.isVip()) {
                AdUtils.showRewardAd(
                    bottomDialog.requireActivity(),
                    DelayedDownloadStartAction(activity, fileBean)
                )
            } else {
                // VIP users skip the ad and begin the download at once.
                activity.moreDialog?.dismiss()
                activity.showDownloadDialog()
                // The file is stored before the token request, so the token's observer finds it.
                activity.selectedFileBean = fileBean
                activity.viewModel.fetchOssToken()
            }
        } else {
            (activity as MiddlePageFragment)
            // In this branch folders are ignored; only the dialog is dismissed.
            activity.moreDialog?.dismiss()
            if (FileNameUtil.isFile(fileBean.name)) {
                MoveCopyFileActivity.OperateFileLauncher.start(fileBean.id!!, 1, 1, bottomDialog)
            }
        }
    }
}
