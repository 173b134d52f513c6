package com.elnevio.xclouddisk.module.home_page

import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog

/** 条件不满足时先经 [AdUtils.showRewardAd] 再延迟执行；否则关闭更多面板并 [HomePageFragment.showDownloadDialog] + 取 OSS token。 */
internal class FileMoreAction(
    private val fragment: HomePageFragment,
    private val fileBean: HomeFileListBean,
    private val bottomDialog: CommonBottomDialog<*>,
) : () -> Unit {

    override fun invoke() {
        // When the check fails, the reward ad runs first and DelayedDownloadAction is passed to it
        // for the ad to call. The download then starts 800 ms after that call.
        if (!AppUtils.isAdFree()) {
            AdUtils.showRewardAd(bottomDialog.requireActivity(),DelayedDownloadAction(fragment, fileBean))
        } else {
            // This direct branch uses the same order as the delayed branch: close the panel, start
            // the download, store the file, then fetch the OSS token.
            fragment.moreDialog?.dismiss()
            fragment.showDownloadDialog()
            fragment.selectedFileBean = fileBean
            fragment.viewModel.fetchOssToken()
        }
    }
}
