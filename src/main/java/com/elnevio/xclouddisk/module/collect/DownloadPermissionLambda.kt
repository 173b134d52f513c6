/*
 * Runs once storage permission is granted for a download from the more-actions dialog. A VIP user
 * has the more dialog closed, the download dialog shown, the file recorded as selected and an OSS
 * token requested. Any other user first goes through a reward ad whose callback is
 * DelayedDownloadAction.
 */
package com.elnevio.xclouddisk.module.collect

import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * 针对文件下载的权限处理：
 */
class DownloadPermissionLambda(
    private val fileBean: HomeFileListBean,
    private val activity: CollectFileListActivity,
    private val dialog: CommonBottomDialog<DialogFileMoreBinding>
) : () -> Unit {
    override fun invoke() {
        if (AppUtils.isVip()) {
            activity.moreDialog?.dismiss()

            CollectFileListActivity.showDownloadDialog(activity)

            activity.selectedFile = fileBean

            activity.viewModel.getOssToken()
        } else {
            // The reward ad is shown on the dialog's host activity rather than on the stored
            // activity.
            AdUtils.showRewardAd(dialog.requireActivity(), DelayedDownloadAction(fileBean, activity))
        }
    }
}
