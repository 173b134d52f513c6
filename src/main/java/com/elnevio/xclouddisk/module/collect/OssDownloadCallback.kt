/*
 * Completion callback for an OSS GetObject download that streams the object into a file named
 * fileName under Download/CloudDisk1 on external storage. onSuccess checks the target path,
 * prepares the file, copies the content in 4 KB chunks and reports success through the view
 * model's toast. Failures while preparing or copying call onFailure, which posts true to
 * downloadFailed and shows a failure toast, so both failure paths end the same way.
 */
package com.elnevio.xclouddisk.module.collect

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
import java.io.InputStream

class OssDownloadCallback(
    private val fileName: String,
    private val viewModel: CollectFileListViewModel
) :
    OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    override fun onFailure(
        request: GetObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?,
    ) {
        clientException?.printStackTrace()
        viewModel.downloadFailed.postValue(true)
        viewModel.showToast("下载失败")
    }

    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        AppLogger.info("下载成功，请求返回id${result?.requestId}")
        val inputStream: InputStream? = result?.objectContent
        var outputStream: FileOutputStream? = null

        val basePath =
            Environment.getExternalStorageDirectory().toString() + "/Download"
        // A null object content ends onSuccess with no toast and no failure signal.
        if (inputStream != null) {

            viewModel.run {

                val downloadDir = File("$basePath/CloudDisk1")
                val file = File(downloadDir, fileName)
                try {
                    // Rejects a fileName whose canonical path falls outside downloadDir; for
                    // example, "../x" resolves to Download/x. This return does not call onFailure,
                    // so only a log line records it.
                    if (!file.canonicalPath.startsWith(downloadDir.canonicalPath + File.separator)) {
                        AppLogger.info("下载失败：文件名无效")
                        inputStream.close()
                        return
                    }
                    if (!file.parentFile!!.exists()) {
                        file.parentFile?.mkdirs()
                    }
                    // An existing file is removed here; FileOutputStream below creates it again
                    // and writes from empty.
                    if (file.exists()) {
                        file.delete()
                    } else {
                        file.createNewFile()
                    }
                } catch (e: IOException) {
                    // An IOException while checking or preparing the file fails the download.
                    try {
                        inputStream.close()
                    } catch (e: IOException) {
                    }
                    // Passing null exceptions means onFailure prints nothing and only posts the
                    // flag and the toast.
                    onFailure(request, null, null)
                    return
                }


                val buffer = ByteArray(4096)
                var byteCount = 0
                // failures while closing the streams are ignored
                try {
                    try {
                        outputStream = FileOutputStream(file)

                        // read returns the byte count, or -1 at the end; a 10000-byte object is
                        // written as 4096, 4096 and 1808 bytes.
                        while (inputStream.read(buffer).also {
                                byteCount = it
                            } != -1) {
                            outputStream?.write(buffer, 0, byteCount)
                        }

                        outputStream?.flush()

                        showToast("下载成功,下载路径：" + file.absolutePath)
                        AppLogger.info("下载成功,下载路径：" + file.absolutePath)

                    } catch (e: IOException) {
                        // A copy error fails the download as onFailure does and drops the partial
                        // file.
                        AppLogger.info("下载失败：" + e.message)
                        file.delete()
                        onFailure(request, null, null)
                    } finally {
                        // Both streams are closed on success and on failure; outputStream is still
                        // null if the FileOutputStream constructor threw.
                        inputStream.close()
                        outputStream?.close()
                    }
                } catch (e: IOException) {
                }
            }
        }
    }
}
