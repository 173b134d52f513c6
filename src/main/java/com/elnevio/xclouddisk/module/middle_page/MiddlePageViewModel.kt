/*
 * Holds the state of the middle page. It loads file lists from MyApi with a chosen sort, checks
 * and uploads files to an OSS bucket, and downloads objects from it. Results reach the UI as
 * values posted to MutableLiveData fields. Each screen-type label sets exactly one of three sort
 * parameters to "asc" or "desc" and leaves the other two empty. Transfers need STS credentials:
 * fetchOssToken stores them in token and posts tokenReady, startUpload fetches its own, and
 * downloadFile receives them as an argument. Network calls go through execute from
 * MYBaseViewModel, and their outcomes are chained with onSuccess/onError.
 */
package com.elnevio.xclouddisk.module.middle_page

import android.app.Application
import android.content.Context
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger
import net.ServerConfig

class MiddlePageViewModel(
    app: Application,
    val api: MyApi
) : MYBaseViewModel(app) {

    /**
     * Shared by both loaders. fetchFilesForFolder clears it before each request, but
     * fetchFilesForLevel does not clear it here.
     */
    val fileList = ArrayList<HomeFileListBean>()
    val filesLoaded = MutableLiveData<Boolean>()
    val folderCreated = MutableLiveData<Boolean>()
    val renameSucceeded = MutableLiveData<Boolean>()
    val deleteSucceeded = MutableLiveData<Boolean>()
    val collectSucceeded = MutableLiveData<Boolean>()
    val uploadSucceeded = MutableLiveData<Boolean>()
    val uploadChecked = MutableLiveData<Boolean>()
    val uploadProgress = MutableLiveData<Int>()

    /**
     * Null until fetchOssToken gets a response with code 200. downloadFile takes its token as a
     * parameter and does not read this field.
     */
    var token: TokenResponse? = null

    val uploadProgressChanged = MutableLiveData<Boolean>()
    val downloadFailed = MutableLiveData<Boolean>() //下载失败

    val downloadProgressChanged = MutableLiveData<Boolean>()
    val downloadProgress = MutableLiveData<Int>()
    val tokenReady = MutableLiveData<Boolean>()
    val downloadFinished = MutableLiveData<Boolean>()

    // 按筛选类型选择排序字段后加载
    fun sortAndLoadFiles(userId: String, screenType: String) {
        // For example, "Z-A" calls fetchFilesForLevel with sortBy="desc" and leaves sortByUpdate
        // and sortBySize empty. Any label not listed falls to else, which sends all three empty.
        when (screenType) {
            "A-Z" -> fetchFilesForLevel(this, userId, sortBy = "asc")
            "Z-A" -> fetchFilesForLevel(this, userId, sortBy = "desc")
            "更新" -> fetchFilesForLevel(this, userId, sortByUpdate = "asc")
            "更早" -> fetchFilesForLevel(this, userId, sortByUpdate = "desc")
            "最大" -> fetchFilesForLevel(this, userId, sortBySize = "asc")
            "最小" -> fetchFilesForLevel(this, userId, sortBySize = "desc")
            else -> {
                fetchFilesForLevel(this, userId)
            }
        }
    }


    /**
     * 保存最近扫描记录
     */
    fun saveRecentScan(userId: String, fileId: String) {
        // The success result is ignored; only errors are logged.
        val m = execute { api.saveRecentScan(userId,fileId)}
        m.onSuccess {

        }.onError {
            AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
        }
    }

    fun sortAndLoadFolders(userId: String, screenType: String) {
        when (screenType) {
            "A-Z" -> fetchFilesForFolder(this, userId, sortBy = "asc")
            "Z-A" -> fetchFilesForFolder(this, userId, sortBy = "desc")
            "更新" -> fetchFilesForFolder(this, userId, sortByUpdate = "asc")
            "更早" -> fetchFilesForFolder(this, userId, sortByUpdate = "desc")
            "最大" -> fetchFilesForFolder(this, userId, sortBySize = "asc")
            "最小" -> fetchFilesForFolder(this, userId, sortBySize = "desc")
            else -> {
                fetchFilesForFolder(this, userId)
            }
        }
    }

    /**
     * These functions reach the view model only through the model parameter, so they touch no
     * other instance.
     */
    companion object {
        private const val BUCKET = "example-bucket"

        fun fetchFilesForLevel(
            model: MiddlePageViewModel,
            userId: String,
            sortBy: String = "",         // 排序字段："asc" 或 "desc"
            sortByUpdate: String = "",   // 排序字段："asc" 或 "desc"
            sortBySize: String = ""      // 排序字段："asc" 或 "desc"
        ) {
            // The loading indicator is shown before the request is started.
            model.showLoading()

            // The fetch runs inside execute, so a thrown failure goes to onError instead of
            // escaping.
            val m = model.execute { CurrentFileListFetcher(model, userId, sortBy, sortByUpdate, sortBySize).fetch() }

            m.onSuccess { result ->
                FileListResultHandler(model).handle(result)
            }.onError {
                AppLogger.log("getAccountFreeSpace error ==>>" + it.message)
            }
        }

        fun fetchFilesForFolder(
            model: MiddlePageViewModel,
            userId: String,
            sortBy: String = "",         // 排序字段："asc" 或 "desc"
            sortByUpdate: String = "",   // 排序字段："asc" 或 "desc"
            sortBySize: String = ""      // 排序字段："asc" 或 "desc"
        ) {
            // Clearing first leaves the list empty while loading, so old entries are never merged
            // with the new result.
            model.fileList.clear()
            model.showLoading()

            val m = model.execute { model.api.getMyFileList(userId, sortBy, sortByUpdate, sortBySize) }

            m.onSuccess { result ->
                model.processFileList(result)
            }.onError {
                model.logFreeSpaceError(it)
            }
        }
    }

    /**
     * A non-200 response and a thrown error have the same visible result: downloadFailed is posted
     * and a toast is shown. A null result also counts as non-200.
     */
    fun fetchOssToken() {
        val m = execute { api.getOssToken() }

        m.onSuccess { result ->
            if (result?.code == 200) {
                token = result?.data
                tokenReady.postValue(true)
            } else {
                downloadFailed.postValue(true)
                showToast("下载失败")
            }
        }.onError {
            downloadFailed.postValue(true)
            showToast("下载失败")
            AppLogger.log("get OSS token failed ==>>" + it.message)
        }
    }

    /**
     * Asks the server whether the files fit (doCheckUploadFile); handleUploadResult posts uploadChecked
     * when they do, and the fragment then fetches the OSS credentials for the put.
     */
    fun upload(userId: String, parentPath: String, fileBeans: List<UploadFileBean>, screenType: String) {
        // Destructures a three-element list in the order name, time, size. For example, "更早" gives
        // ("", "desc", ""), and an unknown label gives three empty strings.
        val (nameSort, timeSort, sizeSort) = when (screenType) {
            "A-Z" -> listOf("asc", "", "")
            "Z-A" -> listOf("desc", "", "")
            "更新" -> listOf("", "asc", "")
            "更早" -> listOf("", "desc", "")
            "最大" -> listOf("", "", "asc")
            "最小" -> listOf("", "", "desc")
            else -> listOf("", "", "")
        }
        // Only the error path logs here; the success path passes the result on.
        execute { checkUploadFile(userId, parentPath, fileBeans, nameSort, timeSort, sizeSort) }
            .onSuccess { handleUploadResult(it) }
            .onError { logAccountFreeSpaceError(it) }
    }

    /**
     * Fetches the OSS credentials, then puts the local file under parentPath in the store;
     * UploadProgressCallback posts the progress (uploadProgressChanged, uploadProgress), success posts uploadSucceeded.
     */
    fun startUpload(context: Context, filePath: String, parentPath: String, userId: String, fileName: String) {
        execute { api.getOssToken() }.onSuccess { result ->
            val credentials = result.data
            // The put starts only when the code is 200 and the credentials are non-null. Otherwise
            // the server's msg is shown, or a fixed message when msg is null.
            if (result.code == 200 && credentials != null) {
                // trimEnd strips every trailing slash before one is added. So "docs/", "docs//"
                // and "docs" with "a.txt" all give the key "docs/a.txt".
                val put = PutObjectRequest(BUCKET, parentPath.trimEnd('/') + "/" + fileName, filePath)
                put.progressCallback = UploadProgressCallback(this)
                // The put runs asynchronously and a new client is built for it. postValue is used
                // because the completion callback may arrive off the main thread.
                ossClient(context, credentials).asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        uploadSucceeded.postValue(true)
                    }

                    // On failure only a toast is shown; uploadSucceeded is not posted.
                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                        showToast("上传失败")
                    }
                })
            } else {
                showToast(result.msg ?: "上传失败")
            }
        }.onError {
            showToast("上传失败")
            AppLogger.log("get OSS token failed ==>>" + it.message)
        }
    }

    /**
     * Gets the object into the download folder; DownloadProgressCallback posts the progress
     * (downloadProgressChanged, downloadProgress) and FileDownloadCallback writes the file.
     */
    fun downloadFile(context: Context, token: TokenResponse, objectKey: String, fileName: String) {
        // The bucket is always the BUCKET constant, and objectKey is used exactly as given.
        val get = GetObjectRequest(BUCKET, objectKey)
        get.setProgressListener(DownloadProgressCallback(this))
        // A new client is built for each download, using the credentials passed in.
        ossClient(context, token).asyncGetObject(get, FileDownloadCallback(fileName, this))
    }

    /**
     * Uses the application context, so the client does not keep a reference to the caller's
     * Activity.
     */
    private fun ossClient(context: Context, token: TokenResponse) = OSSClient(
        context.applicationContext,
        ServerConfig.ossEndpoint,
        OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
    )

}
