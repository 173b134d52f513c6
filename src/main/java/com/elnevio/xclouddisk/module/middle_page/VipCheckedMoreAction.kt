/*
 * Decides what the sheet's download action does. A VIP user gets the more sheet dismissed, a
 * download dialog shown, the file stored as selectedFile and an OSS token requested. Anyone else
 * is shown a rewarded ad, with a DelayedDownloadAction for the same file and fragment.
 */
package com.elnevio.xclouddisk.module.middle_page

import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog

class VipCheckedMoreAction(
    private val fileBean: HomeFileListBean,
    private val fragment: MiddlePageFragment,
    private val bottomDialog: CommonBottomDialog<DialogFileMoreBinding>
) : () -> Unit {
    override fun invoke() {
        if (AppUtils.isVip()) {
            fragment.moreDialog?.dismiss()
            MiddlePageFragment.showDownloadDialog(fragment)
            // selectedFile is set before the token request starts.
            fragment.selectedFile = fileBean
            fragment.viewModel.fetchOssToken()

        } else {
            // The ad is shown from the bottom sheet's activity rather than the fragment's.
            AdUtils.showRewardAd(bottomDialog.requireActivity(),DelayedDownloadAction(fileBean,fragment))
        }
    }

}
