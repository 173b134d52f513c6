/*
 * Receives the result of an OSS object download and saves its content under Download/CloudDisk1 in
 * external storage. On success it checks that the name stays inside that folder, prepares the
 * target file, then copies the stream in 4 KB chunks. Problems with preparing the file or with
 * copying are sent to onFailure. onFailure posts downloadEnded and shows a failure toast on the
 * view model.
 */
package com.elnevio.xclouddisk.module.filelist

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

/**
 * `fileName` becomes the saved file's name inside the CloudDisk1 folder.
 */
class FileDownloadCallback(val fileName: String, val viewModel: DiskFileListViewModel) :
    OSSCompletedCallback<GetObjectRequest, GetObjectResult> {
    override fun onSuccess(request: GetObjectRequest?, result: GetObjectResult?) {
        AppLogger.info("下载成功，请求返回id${result?.requestId}")
        // 请求成功
        var inputStream: InputStream? = null
        inputStream = result?.objectContent

        val savePath = Environment.getExternalStorageDirectory().toString() + "/Download"

        // A result with no content stream writes nothing, shows no toast and does not call
        // onFailure.
        if (inputStream != null) {
            val saveDir = File("$savePath/CloudDisk1")
            val savedFile = File(saveDir, fileName)
            try {
                // A name that resolves outside the folder is rejected, for example "../x" becomes
                // Download/x. The separator suffix also rejects the folder itself and sibling
                // paths such as CloudDisk1x.
                if (!savedFile.canonicalPath.startsWith(saveDir.canonicalPath + File.separator)) {
                    AppLogger.info("下载失败：文件名无效 $fileName")
                    inputStream.close()
                    return
                }
                if (!savedFile.parentFile.exists()) {
                    savedFile.parentFile.mkdirs()
                }

                // An existing file is deleted; FileOutputStream below creates it again, so the new
                // content replaces the old.
                if (savedFile.exists()) {
                    savedFile.delete()
                } else {
                    savedFile.createNewFile()
                }
            } catch (e: IOException) {
                try {
                    inputStream.close()
                } catch (e: IOException) {
                }
                onFailure(request, null, null)
                return
            }

            val buffer = ByteArray(4096)
            var len = 0
            var fileOutputStream: FileOutputStream? = null
            // I/O errors while closing the streams are ignored
            try {
                try {
                    fileOutputStream = FileOutputStream(savedFile)
                    // read returns -1 at the end of the stream; each chunk writes only its `len`
                    // bytes.
                    while (inputStream.read(buffer).also { len = it } != -1) {
                        fileOutputStream.write(buffer, 0, len)
                    }
                    fileOutputStream.flush()
                    viewModel.showToast("下载成功,下载路径：${savedFile.absolutePath}")
                    AppLogger.info("下载成功,下载路径：${savedFile.absolutePath}")

                } catch (e: IOException) {
                    AppLogger.info("下载失败：${e.message}")
                    // The partly written file is removed before failure is reported.
                    savedFile.delete()
                    onFailure(request, null, null)
                } finally {
                    // Both streams are closed whether the copy succeeded or not.
                    inputStream.close()
                    fileOutputStream?.close()
                }
            } catch (e: IOException) {
            }
        }
    }

    override fun onFailure(
        request: GetObjectRequest?,
        clientException: ClientException?,
        serviceException: ServiceException?
    ) {
        // Calls from inside this class pass null exceptions, so nothing is printed for them.
        clientException?.printStackTrace()
        // postValue can be called from the background thread that OSS callbacks use.
        viewModel.downloadEnded.postValue(true)
        viewModel.showToast("下载失败")
    }

}
