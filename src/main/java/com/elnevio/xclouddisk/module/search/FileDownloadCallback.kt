/*
 * Handles the result of an OSS object download. On success it streams the object's content into a
 * file under the external Download/CloudDisk1 folder and toasts the path. On failure it marks the
 * download as done in the view model and toasts an error. The target path must resolve inside that
 * folder before anything is written. If creating or writing the file fails, the success path calls
 * onFailure itself, so both outcomes reach the view model the same way.
 */
package com.elnevio.xclouddisk.module.search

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

class FileDownloadCallback(

    private val fileName: String,
    private val viewModel: SearchResultViewModel
) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {

    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        AppLogger.info("下载成功，请求返回id" + result?.requestId)
        var fileOutputStream: FileOutputStream?= null
        var inputStream = result?.objectContent
        val sdURL = Environment.getExternalStorageDirectory().toString() + "/Download"
        // With no content stream, nothing is written and the view model is not notified.
        if (inputStream != null) {
            val baseDir = File(sdURL + "/CloudDisk1")
            var file = File(baseDir, fileName)
            // A name such as ../x resolves outside baseDir and is refused before any file is
            // touched. The stream is still closed, but no toast or done signal is sent.
            if (!isInsideDir(baseDir, file)) {
                AppLogger.info("下载失败：无效的文件名")
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
                return
            }

            try {
                if (!file.parentFile?.exists()!!) {
                    file.parentFile?.mkdirs()
                }
                // An existing file is deleted here; the FileOutputStream below recreates it, so
                // old contents never remain.
                if (file.exists()) {
                    file.delete()
                } else {
                    file.createNewFile()
                }
            } catch (e: IOException) {
                // A file that can't be created fails the download.
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
                onFailure(request, null, null)
                return
            }

            // 将下载的输入流写入文件
            try {
                // Uses a 4 KB buffer. read returns -1 at end of stream, and each write covers only
                // the bytes just read.
                var buff = ByteArray(1024*4)
                fileOutputStream = FileOutputStream(file)
                while (true) {
                    var length = inputStream.read(buff)
                    if (length == -1) {
                        break
                    }
                    fileOutputStream.write(buff, 0, length)
                }

                //清空缓存
                fileOutputStream.flush()

                viewModel.showToast("下载成功,下载路径：" + file.absolutePath)
                AppLogger.info("下载成功,下载路径：" + file.absolutePath)
            } catch (e: IOException) {
                AppLogger.info("下载失败：" + e.message)
                // Removes the partly written file so a broken download is not left behind.
                file.delete()
                onFailure(request, null, null)
            } finally {
                try {
                    inputStream.close()
                    fileOutputStream?.close()
                } catch (e: IOException) {
                }
            }

        }
    }

    private fun isInsideDir(baseDir: File, target: File): Boolean {
        return try {
            // The trailing separator keeps a sibling such as CloudDisk1x from passing the prefix
            // test. Canonical paths also resolve .. segments.
            val basePath = baseDir.canonicalPath + File.separator
            target.canonicalPath.startsWith(basePath)
        } catch (e: IOException) {
            // A path that can't be resolved counts as outside, so the download is refused.
            false
        }
    }

    // 下载失败回调
    override fun onFailure(request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        clientException?.printStackTrace()
        // Failure dismisses the progress dialog; a finished download posts this from the progress
        // listener.
        viewModel.downloadDone.postValue(true)
        viewModel.showToast("下载失败")
    }
}
