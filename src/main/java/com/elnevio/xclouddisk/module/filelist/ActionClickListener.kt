/*
 * Handles two kinds of click, chosen by the constructor used. The adapter constructor leaves type
 * at 0, and a click just forwards the file and the row's itemLayout to the adapter's onItemClick.
 * The dialog constructor sets type 1 for the download button. There, a file with an empty path
 * shows a toast. With storage permission granted, it dismisses the more-dialog, shows the download
 * dialog, stores the file as selectedFile and calls fetchOssToken, first waiting for a reward ad
 * when the app is not ad-free. Without permission it asks for it through the bottom dialog.
 */
package com.elnevio.xclouddisk.module.filelist

import com.welsalia.permission.requestPermissions
import android.text.TextUtils
import android.view.View
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.databinding.DialogFileMoreBinding
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import permissions.PermissionChecker
import util.ToastUtils

/**
 * 列表更多按钮点击（type 0），以及更多弹窗中的下载点击（type 1）。
 */
class ActionClickListener : View.OnClickListener {
    /**
     * Set only by the type 0 constructor and read only in the type 0 branch, so a type 1 listener
     * never touches it.
     */
    private lateinit var adapter: DiskFileLinearAdapter
    private var fileBean: HomeFileListBean
    private var holder: DiskFileLinearAdapter.SelectViewHolder? = null
    private var bottomDialog: CommonBottomDialog<DialogFileMoreBinding>? = null
    private var activity: DiskFileListActivity? = null
    /**
     * 0 for a list-row click and 1 for the download button in the more dialog; onClick branches on
     * this value alone.
     */
    private var type = 0


    constructor(
        fileAdapter: DiskFileLinearAdapter,
        infoBean: HomeFileListBean,
        holder: DiskFileLinearAdapter.SelectViewHolder
    ) {
        adapter = fileAdapter
        fileBean = infoBean
        this.holder = holder
    }


    constructor(
        infoBean: HomeFileListBean,
        activity: DiskFileListActivity,
        bottomDialog: CommonBottomDialog<DialogFileMoreBinding>
    ) {
        type = 1
        fileBean = infoBean
        this.bottomDialog = bottomDialog
        this.activity = activity
    }

    override fun onClick(view: View) {
        if (type == 0) {
            adapter.onItemClick?.invoke(fileBean, holder!!.itemLayout)
            return
        }
        if (TextUtils.isEmpty(fileBean.filePath)) {
            ToastUtils.showToast(bottomDialog!!, "文件不存在")
            return
        }
        val permissions = activity!!.storagePermissions
        // All entries of storagePermissions must be granted to skip the permission request.
        if (PermissionChecker.isGranted(activity!!, *permissions)) {
            // isAdFree() 不成立时先展示激励广告，回调成功后再开始下载
            if (!com.welsalia.common.util.AppUtils.isAdFree()) {
                // The download steps run only from the reward callback, so nothing starts if the
                // ad never reports success.
                AdUtils.showRewardAd(bottomDialog!!.requireActivity(),
                    object : () -> Unit {
                        override fun invoke() {
                                activity!!.moreFileDialog?.dismiss()
                                DiskFileListActivity.showDownloadDialog(activity!!)
                                activity!!.selectedFile = fileBean
                                activity!!.viewModel.fetchOssToken()
                        }
                    })

                return
            } else {
                // These are the same four steps as in the ad callback, so any change must be made
                // in both places.
                activity!!.moreFileDialog?.dismiss()
                DiskFileListActivity.showDownloadDialog(activity!!)
                activity!!.selectedFile = fileBean
                activity!!.viewModel.fetchOssToken()
            }
            return
        }


        // Without permission, the request carries a rationale text plus a dialog-bound
        // PermissionDeniedAction and a FileMoreClickAction for this file.
        bottomDialog!!.requestPermissions(permissions.toList(),
            "为了保障文件下载功能正常使用需申请储存权限",
            PermissionDeniedAction(dialog = bottomDialog!!),
            FileMoreClickAction(fileBean, activity = activity!!, dialog = bottomDialog!!))
    }

}
