package com.elnevio.xclouddisk.module.search

import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog

class FileMoreConfirmAction(
    private val fileBean: HomeFileListBean,
    private val activity: SearchResultActivity,
    private val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>
) : () -> Unit {
    override fun invoke() {
        // Non-VIP users must watch a rewarded ad first; the callback receives the file and
        // activity to continue afterwards.
        if (!AppUtils.isVip()) {
            AdUtils.showRewardAd(bottomDialog.requireActivity(), DelayedDownloadAction(fileBean, activity))
        } else {
            // The VIP path dismisses the more dialog before opening the download dialog, then
            // keeps the selected file and asks for the OSS token.
            activity.moreDialog?.dismiss()
            activity.showDownloadDialog()
            activity.selectedFile = fileBean
            activity.viewModel.requestOssToken()
        }
    }
}
