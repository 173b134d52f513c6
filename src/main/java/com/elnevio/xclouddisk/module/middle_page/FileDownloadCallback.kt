/*
 * Receives the result of an OSS object download and writes the object's stream to a file named
 * fileName in the Download/CloudDisk1 folder of external storage. A failure reported by the SDK,
 * or one hit while creating or writing the file, becomes downloadFailed being posted plus a toast
 * through the view model. The copy runs in 4 KB chunks. Afterwards both streams are closed and any
 * non-IO throwable caught along the way is rethrown.
 */
package com.elnevio.xclouddisk.module.middle_page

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

class FileDownloadCallback(private val fileName: String, private val viewModel: MiddlePageViewModel) : OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    override fun onFailure(request: GetObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
        // Only the client-side exception is printed; the service exception is not logged here.
        clientException?.printStackTrace()
        // 网络请求失败
        viewModel.downloadFailed.postValue(true)
        viewModel.showToast("下载失败")
    }

    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        AppLogger.info("下载成功，请求返回id${result?.requestId}")
        // 请求成功
        val inputStream = result?.objectContent
        val sdFileDir = "${Environment.getExternalStorageDirectory()}/Download"
        // If the result or its objectContent is null, nothing else happens: no file, no toast and
        // no failure flag.
        inputStream?.let { ins ->
            val file = File("$sdFileDir/CloudDisk1", fileName)
            // 创建文件夹
            try {
                if (file.parentFile?.exists() == false) {
                    file.parentFile?.mkdirs()
                }
                // An existing file is deleted and not recreated here, because FileOutputStream
                // creates it again when the copy opens it.
                if (file.exists()) {
                    file.delete()
                } else {
                    file.createNewFile()
                }
            } catch (e: IOException) {
                // 文件无法创建时下载失败
                try {
                    ins.close()
                } catch (e2: IOException) {
                }
                // A file that cannot be created is reported with null exceptions, so only the flag
                // and the toast appear, and the return skips the copy.
                onFailure(request, null, null)
                return
            }

            // 读取输入流并写入SD卡中
            var output: FileOutputStream? = null
            var eFor: IOException? = null
            var exception: Throwable? = null
            try {
                output = FileOutputStream(file)
                // Each read fills at most 4096 bytes. For a 10,000-byte object this is typically
                // 4096, 4096 and 1808, then -1 ends the loop.
                val len = 1024 * 4
                val buffer = ByteArray(len)
                var thisBytes: Int
                while (ins.read(buffer).also { thisBytes = it } != -1) {
                    output.write(buffer, 0, thisBytes)
                }
                output.flush()
                // The success toast and log are sent after flush but before the streams are
                // closed.
                viewModel.showToast("下载成功,下载路径：${file.absolutePath}")
                AppLogger.info("下载成功,下载路径：${file.absolutePath}")
            } catch (e: IOException) {
                eFor = e
            } catch (th: Throwable) {
                exception = th
            }
            // An IOException fails the download and drops the partial file; any other throwable is
            // kept so it can be rethrown after the streams are closed.
            if (exception != null || eFor != null) {
                try {
                    // Only an IOException deletes the partial file and signals failure; any other
                    // throwable leaves the file in place.
                    eFor?.let {
                        AppLogger.info("下载失败：${it.message}")
                        file.delete()
                        onFailure(request, null, null)
                    }
                } catch (th2: Throwable) {
                    exception = th2
                }
            }
            try {
                ins.close()
                output?.close()
                if (exception != null) {
                    throw exception
                }
            } catch (e2: IOException) {
            }
        }
    }
}
