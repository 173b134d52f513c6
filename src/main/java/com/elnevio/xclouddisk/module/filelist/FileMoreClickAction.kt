package com.elnevio.xclouddisk.module.filelist

import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog

/**
 * Action for the "more" dialog entry on a file: runs directly when ads are off, otherwise after a
 * reward ad.
 */
class FileMoreClickAction(
    private val fileBean: HomeFileListBean,
    private val activity: DiskFileListActivity,
    private val dialog: CommonBottomDialog<DialogFileMoreBinding>
) : () -> Unit {
    override fun invoke() {
        // Closes the dialog and shows the download dialog before selecting the file and requesting a
        // token, so the token result arrives with selectedFile already set.
        if (AppUtils.isAdFree()) {
            activity.moreFileDialog?.let {
                it.dismiss()
            }
            DiskFileListActivity.showDownloadDialog(activity)
            activity.selectedFile = fileBean
            activity.viewModel.fetchOssToken()
        } else {
            // With ads on, the work is deferred to DelayedDownloadAction after the reward ad.
            AdUtils.showRewardAd(
                dialog.requireActivity(),
                DelayedDownloadAction(fileBean, activity)
            )
        }
    }
}
