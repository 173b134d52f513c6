package app.filelist

import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.module.filelist.DiskFileListActivity

/**
 * The category list's download after the reward ad: closes the sheet, shows the progress dialog,
 * remembers the file and fetches the OSS token, whose observer starts the download.
 */
class DiskFileListRunnable(
    private val activity: DiskFileListActivity,
    private val fileBean: HomeFileListBean
) : Runnable {
    override fun run() {
        activity.moreFileDialog?.dismiss()
        DiskFileListActivity.showDownloadDialog(activity)
        // Set before the token request so the file is in place when the token's observer starts
        // the download.
        activity.selectedFile = fileBean
        activity.viewModel.fetchOssToken()
    }
}
