package app.collect

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.collect.CollectFileListActivity

/**
 * The favourites list's download after the reward ad: closes the sheet, shows the progress dialog,
 * remembers the file and fetches the OSS token, whose observer starts the download.
 */
class CollectFileListRunnable(
    private val activity: CollectFileListActivity,
    private val fileBean: HomeFileListBean
) : Runnable {
    override fun run() {
        activity.moreDialog?.dismiss()
        CollectFileListActivity.showDownloadDialog(activity)
        // Set before the token request so the file is in place when the token's observer starts
        // the download.
        activity.selectedFile = fileBean
        activity.viewModel.getOssToken()
    }
}
