/*
 * Handles a tap on a home file-list row once ClickGuard lets the tap through. A folder row opens
 * that folder: the fragment's parentId is set, its files are reloaded with the current sort, a
 * breadcrumb level is added and the level adapter is refreshed. Any other row records a recent
 * scan and shows a toast. VIP users get this at once, while others see an interstitial ad first
 * and the same steps run in its callback.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import com.welsalia.common.util.AppUtils
import util.ClickGuard
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import util.ToastUtils

class FileItemClickHandler(private val fragment: MiddlePageFragment) : (HomeFileListBean, View) -> Unit {
    override fun invoke(bean: HomeFileListBean, view: View) {
        // A tap the guard rejects does nothing, and no ad is shown for it either.
        if (ClickGuard.allows(view)) {
            if (AppUtils.isVip()) {
                // The folder flag is compared to the string "1", so any other value, null
                // included, takes the file branch.
                if (bean.isFolder == "1") {
                    // parentId is set before loading and before the breadcrumb entry, since both
                    // read it.
                    fragment.parentId = "${bean.id}"
                    fragment.viewModel.sortAndLoadFiles(fragment.parentId, fragment.sortType)
                    // levelList must already be non-null here, or the !! throws after the load has
                    // started.
                    fragment.levelList!!.add(
                        FileLevelBean(
                            "${bean.name}",
                            fragment.parentId
                        )
                    )
                    fragment.levelAdapter?.notifyDataSetChanged()
                } else {
                    fragment.viewModel.saveRecentScan(fragment.userId, "${bean.id}")
                    ToastUtils.showToast(fragment, "已经是最末级文件")
                }
            } else {
                // This block runs only when the ad code calls it. Its body repeats the VIP branch,
                // so a change to one branch needs the same change in the other.
                AdUtils.showInterstitialAd(fragment.requireActivity()){
                    if (bean.isFolder == "1") {
                        fragment.parentId = "${bean.id}"
                        fragment.viewModel.sortAndLoadFiles(fragment.parentId, fragment.sortType)
                        fragment.levelList!!.add(
                            FileLevelBean(
                                "${bean.name}",
                                fragment.parentId
                            )
                        )
                        fragment.levelAdapter?.notifyDataSetChanged()
                    } else {
                        fragment.viewModel.saveRecentScan(fragment.userId, "${bean.id}")
                        ToastUtils.showToast(fragment, "已经是最末级文件")
                    }
                }
            }
        }
    }
}
