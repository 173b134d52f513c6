/*
 * Rebuilds the view model's localFiles list from the regular files directly inside the CloudDisk1
 * folder under the external storage Download directory, then posts true to refreshEvent so
 * observers redraw. The list is cleared first, so each call replaces the entries rather than
 * adding to them. Subfolders are skipped, not searched.
 */
package com.elnevio.xclouddisk.module.download

import android.os.Environment
import com.elnevio.xclouddisk.data.bean.LocalDownloadFileBean
import com.elnevio.xclouddisk.util.FormatUtil
import com.elnevio.xclouddisk.util.NumberFormatUtils
import java.io.File

class LocalFileLoader(private val viewModel: MyDownloadViewModel) {
    fun load() {
        viewModel.localFiles.clear()
        val downloadDirPath = Environment.getExternalStorageDirectory().toString() + "/Download" + "/CloudDisk1"
        val file = File(downloadDirPath)
        if (file.exists() && file.isDirectory) {
            val listFiles: Array<File?> = file.listFiles()
            for (i in listFiles) {
                // Entries that are null or not regular files, such as subfolders, are left out.
                if (i?.isFile == true) {
                    val fileSize =
                        NumberFormatUtils.bytesToKb(NumberFormatUtils.bytesToKb("${i?.length()}"))
                    var localFile =
                        LocalDownloadFileBean(
                            "",
                            i.name,
                            fileSize,
                            FormatUtil.getDetailTimeToBar(i.lastModified()),
                            i.path,
                            ""
                        )
                    viewModel.localFiles.add(localFile)
                }
            }
        }
        // Posted even when the folder is missing, so observers still refresh and show the list
        // empty.
        viewModel.refreshEvent.postValue(true)
    }
}
