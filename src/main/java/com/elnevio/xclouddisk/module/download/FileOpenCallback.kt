/*
 * Opens a downloaded file in an external app when a row of the download list is tapped. It
 * receives the tapped item and returns at once if the file no longer exists. Otherwise it picks a
 * MIME type by matching the path's ending against FileNameUtil's table. It then wraps the file in
 * a FileProvider content URI and starts an ACTION_VIEW intent that grants read access, showing a
 * toast when no installed app can handle it.
 */
package com.elnevio.xclouddisk.module.download

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.elnevio.xclouddisk.data.bean.LocalDownloadFileBean
import com.elnevio.xclouddisk.util.FileNameUtil
import java.io.File
import util.ToastUtils

class FileOpenCallback(private val activity: MyDownloadActivity) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        // The cast throws ClassCastException for any other argument type; the adapter only ever
        // passes its own row items.
        val item = arg as LocalDownloadFileBean
        val context: Context = activity
        val filePath = item.filePath
        val file = File(filePath)
        // A file deleted since the list was built is skipped silently, with no message.
        if (file.exists()) {
            // The table entry whose key ends the path gives the MIME type
            var mimeType = ""
            // Reads every table row; with no match the type stays "".
            for (i in FileNameUtil.mimeTypes.indices) {
                val table = FileNameUtil.mimeTypes
                // endsWith is case-sensitive, so the path's ending must match a key's case
                // exactly; the break keeps the first matching row.
                if (filePath.endsWith(table[i][0])) {
                    mimeType = table[i][1]
                    break
                }
            }
            val intent = Intent(Intent.ACTION_VIEW)
            // The file must lie under a path configured for this provider authority, or
            // getUriForFile throws IllegalArgumentException.
            val uri = FileProvider.getUriForFile(
                context.applicationContext,
                "com.hfxn.webdiskassistant.fileProvider",
                file
            )
            intent.setDataAndType(uri, mimeType)
            // The grant lets the receiving app read the content URI without holding storage
            // permissions of its own.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            try {
                context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ToastUtils.showToast(activity, "没有可以打开此文件的应用")
            }
        }
    }
}
