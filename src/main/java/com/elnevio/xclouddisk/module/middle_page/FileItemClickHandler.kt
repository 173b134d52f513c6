package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import com.welsalia.common.util.AppUtils
import com.google.gson.internal.e_2
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import app.filelist.ToastUtils

/**
 * Handles taps on a list item; folders are opened, plain files only recorded as recently viewed.
 */
class FileItemClickHandler(private val fragment: MiddlePageFragment) : (HomeFileListBean, View) -> Unit {
    override fun invoke(bean: HomeFileListBean, view: View) {
        // Ignores the tap unless this check on the view passes.
        if (e_2.d(view)) {
            // VIP users navigate immediately; others go through an interstitial ad and navigate in
            // its callback with the same steps.
            if (AppUtils.isVip()) {
                if (bean.isFolder == "1") {
                    // folderId is set before loading and before the breadcrumb entry, since both
                    // read it.
                    fragment.folderId = "${bean.id}"
                    fragment.folderPath = "${bean.filePath}"
                    fragment.viewModel.sortAndLoadFiles(fragment.folderId, fragment.sortType)
                    // Appends the opened folder to the breadcrumb list; levelList must already be
                    // initialised or this throws.
                    fragment.levelList!!.add(
                        FileLevelBean(
                            "${bean.name}",
                            fragment.folderId
                        )
                    )
                    fragment.adapter?.notifyDataSetChanged()
                } else {
                    // Files cannot be opened further, so the tap is recorded as a recent scan and
                    // a notice is shown.
                    fragment.viewModel.saveRecentScan(fragment.userId, "${bean.id}")
                    ToastUtils.showToast(fragment, "已经是最末级文件")
                }
            } else {
                AdUtils.showInterstitialAd(fragment.requireActivity()){
                    if (bean.isFolder == "1") {
                        fragment.folderId = "${bean.id}"
                        fragment.folderPath = "${bean.filePath}"
                        fragment.viewModel.sortAndLoadFiles(fragment.folderId, fragment.sortType)
                        fragment.levelList!!.add(
                            FileLevelBean(
                                "${bean.name}",
                                fragment.folderId
                            )
                        )
                        fragment.adapter?.notifyDataSetChanged()
                    } else {
                        fragment.viewModel.saveRecentScan(fragment.userId, "${bean.id}")
                        ToastUtils.showToast(fragment, "已经是最末级文件")
                    }
                }
            }
        }
    }
}
