/*
 * Runs the home page's server calls through execute from MYBaseViewModel and reports each outcome
 * by posting to a LiveData flag or showing a toast; the fragment observes the flags and reacts.
 * List loading, renaming and deleting hand the request and result work to helper classes that
 * receive this view model, so they can reach its fields. Uploading is split in two: uploadFile
 * asks the server to check the upload, and startUpload fetches an OSS token and puts the file
 * through OSSClient, reporting progress and completion. tokenResponse is written by both token
 * requests, so it holds whichever token arrived last.
 */
package com.elnevio.xclouddisk.module.home_page

import android.app.Application
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger
import net.ServerConfig

class HomePageViewModel(
    app: Application,
    val api: MyApi
) : MYBaseViewModel(app) {
    /**
     * Null until a token request succeeds with code 200; each later success overwrites it.
     */
    var tokenResponse: TokenResponse? = null
    /**
     * Declared as a val, so the list object is never replaced and only its contents change; an
     * adapter can keep a reference to it.
     */
    val files: ArrayList<HomeFileListBean> = ArrayList()
    /**
     * The flags in this class are written with postValue, which may be called from any thread, so
     * the same fields serve both coroutine results and OSS SDK callbacks.
     */
    val filesLoaded: MutableLiveData<Boolean> = MutableLiveData()
    val folderCreated: MutableLiveData<Boolean> = MutableLiveData()
    val renameSucceeded: MutableLiveData<Boolean> = MutableLiveData()
    val deleteSucceeded: MutableLiveData<Boolean> = MutableLiveData()
    val collectSucceeded: MutableLiveData<Boolean> = MutableLiveData()
    val uploadSucceeded: MutableLiveData<Boolean> = MutableLiveData()
    val uploadChecked: MutableLiveData<Boolean> = MutableLiveData()
    val uploadProgress: MutableLiveData<Int> = MutableLiveData()
    val uploadProgressChanged: MutableLiveData<Boolean> = MutableLiveData()
    val downloadFailed: MutableLiveData<Boolean> = MutableLiveData()
    val downloadProgressChanged: MutableLiveData<Boolean> = MutableLiveData()
    val downloadProgress: MutableLiveData<Int> = MutableLiveData()

    val tokenReady: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Requests the OSS token; a non-null result with code 200 stores the token and posts true to
     * tokenReady, and anything else posts true to downloadFailed with a toast.
     */
    fun fetchOssToken() {
        val aposTokenJob = execute { api.getOssToken() }
        aposTokenJob.onSuccess { result: HttpOuterResult<TokenResponse?>? ->  //成功
            if (result != null && result.code == 200) {
                tokenResponse = result.data
                tokenReady.postValue(true)
            } else {
                downloadFailed.postValue(true)
                showToast("下载失败")
            }
        }
        aposTokenJob.onError { e: Throwable ->  //失败
            downloadFailed.postValue(true)
            showToast("下载失败")
            // e.message can be null, and the string concatenation then logs the word "null".
            AppLogger.log("get OSS token failed ==>>" + e.message)

        }
    }


    /** Loads the recently uploaded files into [files]; the handlers end the loading state. */
    fun loadFileList(userId: String) {

        showLoading()
        // Every sort argument is passed empty, so this loads the unsorted list for userId.
        val job = execute(FileListRequest(this, userId, "", "", ""))
        //成功
        job.onSuccess(FileListSuccessHandler(this))
        //失败
        job.onError(FreeSpaceErrorRecovery(this))
    }

    /**
     * Here the three sort arguments are fixed to empty strings, while renameFile forwards the
     * caller's values. The qualified this@HomePageViewModel names the view model inside the
     * execute lambda.
     */
    fun renameFolder(userId: String, folderName: String, folderId: String, orderType: String) {
        execute { renameFolderCoroutine(this@HomePageViewModel, folderId, folderName, userId, "", "", "") }
            .onSuccess { result -> renameResultHandler(this@HomePageViewModel, result) }
            .onError(RequestErrorLogger())
    }

    fun renameFile(userId: String, fileName: String, fileId: String, nameSort: String, timeSorts: String, sizeSort: String) {
        // The request object is built and invoked at once inside execute, so the call runs in
        // execute's context and its return value reaches onSuccess.
        execute { RenameFileRequest(this@HomePageViewModel, fileId, fileName, userId, nameSort, timeSorts, sizeSort)() }
            .onSuccess { result -> RenameResultCollector(this@HomePageViewModel)(result) }
            .onError(RequestErrorLogger())
    }

    fun deleteFiles(userId: String, fileIds: List<String>, nameSort: String, timeSorts: String, sizeSort: String) {
        // This method takes only file ids. Folders go through deleteFolders, which uses its own
        // request and success notifier.
        execute { RemoveFileRequest(this@HomePageViewModel, userId, fileIds, nameSort, timeSorts, sizeSort)() }
            .onSuccess { result -> DeleteFileSuccessNotifier(this@HomePageViewModel)(result) }
            .onError(RequestErrorLogger())
    }

    fun deleteFolders(userId: String, folderIds: List<String>, nameSort: String, timeSorts: String, sizeSort: String) {
        // The notifier is passed directly as the success handler instead of being wrapped in a
        // lambda as in the file case.
        execute { RemoveFolderRequest(this@HomePageViewModel, userId, folderIds, nameSort, timeSorts, sizeSort)() }
            .onSuccess(DeleteFolderSuccessNotifier(this))
            .onError(RequestErrorLogger())
    }

    /**
     * Checks the upload with the server (quota); when both codes are 200 it posts uploadChecked,
     * whose observer runs [startUpload], otherwise it shows the server's message.
     */
    fun uploadFile(userId: String, filePath: String, fileBean: List<UploadFileBean>, orderType: String) {
        execute { api.doCheckUploadFile(userId, filePath, fileBean, "", "", "", "1", "10") }
            .onSuccess { result ->
                if (result.code == 200 && result.data?.code == 200) {
                    uploadChecked.postValue(true)
                } else {
                    // An outer 200 with an inner failure shows data.message, an outer failure
                    // shows msg, and a null message falls back to the fixed text. For example,
                    // code 200 with data.code 500 and a null data.message gives the fixed text.
                    showToast((if (result.code == 200) result.data?.message else result.msg) ?: "空间不足")
                }
            }
            .onError(RequestErrorLogger())
    }

    /**
     * The OSS upload step: fetches the token, then puts the local file under parentPath/fileName;
     * progress goes to uploadProgress/uploadProgressChanged and the end to uploadSucceeded.
     */
    fun startUpload(context: Context, filePath: String, parentPath: String, userId: String, fileName: String) {
        // A fresh token is requested for every upload instead of reusing tokenResponse, and it is
        // stored there once it passes the check.
        execute { api.getOssToken() }.onSuccess { result ->
            val token = result.data
            if (result.code == 200 && token != null) {
                tokenResponse = token
                val credentialProvider =
                    OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
                // The application context keeps the client from holding the calling Activity. A
                // new client is built for each upload from the STS credentials.
                val oss = OSSClient(context.applicationContext, ServerConfig.ossEndpoint, credentialProvider)
                // The object key is parentPath and fileName joined by a slash, so "docs" and
                // "a.png" give "docs/a.png". filePath is the local file the SDK reads.
                val put = PutObjectRequest("example-bucket", "$parentPath/$fileName", filePath)
                // Converting to float before dividing keeps the fraction: 512 of 2048 bytes gives
                // 0.25 × 100 = 25, where Long division would stay at 0 until the end.
                put.setProgressCallback { _, currentSize, totalSize ->
                    uploadProgress.postValue((currentSize.toFloat() / totalSize * 100).toInt())
                    uploadProgressChanged.postValue(true)
                }
                // asyncPutObject returns at once, and the outcome arrives later in one of the two
                // callbacks.
                oss.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
                    override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                        uploadSucceeded.postValue(true)
                    }

                    // A failure only shows a toast; uploadSucceeded is not posted and the
                    // exceptions are not logged.
                    override fun onFailure(request: PutObjectRequest?, clientException: ClientException?, serviceException: ServiceException?) {
                        showToast("上传失败")
                    }
                })
            } else {
                // Reached when the token call returns a code other than 200 or carries no token
                // data.
                showToast("上传失败")
            }
        }.onError(RequestErrorLogger())
    }
}
