package com.elnevio.xclouddisk.module.home_page

import android.os.Environment
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.GetObjectResult
import logging.AppLogger
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Writes a downloaded object into Download/CloudDisk1 under external storage and reports the
 * result through the view model.
 */
class DownloadCallback(
    private val fileName: String,
    private val viewModel: HomePageViewModel
) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        AppLogger.log("下载成功，请求返回id" + result?.requestId)
        val inputStream = result?.objectContent
        val downloadPath = Environment.getExternalStorageDirectory().toString() + "/Download"
        // A null object body is dropped with no message.
        if (inputStream != null) {
            val baseDir = File("$downloadPath/CloudDisk1")
            val file = File(baseDir, fileName)
            // A name that resolves outside the base folder, such as "../x", is refused before
            // anything is written.
            if (!isInsideFolder(baseDir, file)) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    // ignored
                }
                AppLogger.log("下载失败：文件名无效 $fileName")
                viewModel.showToast("下载失败")
                return
            }
            try {
                val parentFile = file.parentFile
                // The !! throws if the resolved file has no parent.
                if (!parentFile?.exists()!!) {
                    parentFile?.mkdirs()
                }
                // An existing file is deleted first; FileOutputStream then creates it again.
                if (file.exists()) {
                    file.delete()
                } else {
                    file.createNewFile()
                }
                var outputStream: FileOutputStream? = null
                try {
                    outputStream = FileOutputStream(file)
                    val buf = ByteArray(1024 * 4)
                    var len: Int
                    while (inputStream.read(buf).also { len = it } != -1) {
                        outputStream.write(buf, 0, len)
                    }
                    outputStream.flush()
                    viewModel.showToast("下载成功,下载路径：${file.absolutePath}")
                    AppLogger.log("下载成功,下载路径：${file.absolutePath}")
                } catch (e: IOException) {
                    AppLogger.log("下载失败：${e.message}")
                    file.delete()
                    onFailure(request, null, null)
                } finally {
                    // The input stream is closed on both success and write failure.
                    inputStream.close()
                    outputStream?.close()
                }
            } catch (e: IOException) {
                // A file that can't be prepared (or streams that can't be closed) fail the download
                try {
                    inputStream.close()
                } catch (e: IOException) {
                    // ignored
                }
                onFailure(request, null, null)
            }
        }
    }

    private fun isInsideFolder(base: File, file: File): Boolean = try {
        // The separator is appended so that a sibling folder like "CloudDisk12" does not pass the
        // prefix check.
        file.canonicalPath.startsWith(base.canonicalPath + File.separator)
    } catch (e: IOException) {
        false
    }

    /**
     * A failed request posts downloadFailed, as do failures to write the file inside onSuccess;
     * either exception may be null.
     */
    override fun onFailure(request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        viewModel.downloadFailed.postValue(true)
        viewModel.showToast("下载失败")
    }
}
