/*
 * Handles a tap on a file-list row once ClickGuard lets it through. For a logged-in user, the
 * folder-or-file handling runs inline and repeats the steps of FolderNavigateLambda. Other users
 * get that same handling wrapped in FolderNavigateLambda and handed to AdUtils.showInterstitialAd.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.view.View
import com.welsalia.common.util.AppUtils
import util.ClickGuard
import com.elnevio.xclouddisk.data.bean.FileLevelBean
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.util.AdUtils
import util.ToastUtils

/**
 * 文件列表条目点击：
 *  - 已登录时直接处理：isFolder==1 ? 进入文件夹 : 记录并提示
 *  - 否则交给 AdUtils，在其回调中执行 FolderNavigateLambda
 */
class FileItemClickLambda(
    private val fragment: MiddlePageFragment
) : Function2<HomeFileListBean, View, Unit> {
    override fun invoke(fileBean: HomeFileListBean, view: View) {
        // When ClickGuard.allows(view) returns false, the click is ignored entirely.
        if (ClickGuard.allows(view)) {
            if (AppUtils.isLogin()) {
                // isFolder is compared as a string, so only an exact "1" enters the folder, and
                // null or any other value takes the file branch.
                if (fileBean.isFolder == "1") {
                    // parentId is set first, so the load and the new level entry use the same id.
                    fragment.parentId = fileBean.id.toString()
                    fragment.viewModel.sortAndLoadFiles(
                        fragment.parentId,
                        fragment.sortType
                    )
                    val fileLevelBean = FileLevelBean(fileBean.name.toString(), fragment.parentId)
                    // The !! throws if levelList was never initialised.
                    fragment.levelList!!.add(fileLevelBean)
                    fragment.levelAdapter?.notifyDataSetChanged()
                } else {
                    fragment.viewModel.saveRecentScan(
                        fragment.userId,
                        fileBean.id.toString()
                    )
                    ToastUtils.showToast(fragment, "已经是最末级文件")
                }
            } else {
                AdUtils.showInterstitialAd(
                    fragment.requireActivity(),
                    FolderNavigateLambda(fileBean, fragment)
                )
            }
        }
    }
}
