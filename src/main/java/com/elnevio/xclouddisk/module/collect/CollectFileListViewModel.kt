/*
 * Holds the state of a collected-file list: it clears and refetches the list with one of three
 * sort fields, sends folder and file renames that carry the same sort fields, and fetches a
 * storage token. Callbacks report results to the screen through the MutableLiveData fields, using
 * postValue.
 */
package com.elnevio.xclouddisk.module.collect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger

class CollectFileListViewModel(app: Application, val api: MyApi) : MYBaseViewModel(app) {

    /**
     * getOssToken sets this from a response with code 200, just before it posts tokenReady.
     */
    var ossToken: TokenResponse? = null
    val files = ArrayList<HomeFileListBean>()
    val loadFinished = MutableLiveData<Boolean>()
    val hasMore = MutableLiveData<Boolean>()
    val removeSucceeded = MutableLiveData<Boolean>()
    val renameSucceeded = MutableLiveData<Boolean>()
    val downloadFailed = MutableLiveData<Boolean>()
    val listEmpty = MutableLiveData<Boolean>()
    val fileCount = MutableLiveData<Int>()
    val tokenReady = MutableLiveData<Boolean>()
    val requestSuccess = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    val progressChanged = MutableLiveData<Boolean>()

    fun getFileList(userId: String, nameSort: String = "", timeSort: String = "", sizeSort: String = "") {

        files.clear() // 刷新就清空列表

        // sortFiles fills at most one of the three sort fields, and the other two stay empty
        // strings.
        val job = execute(FetchCollectFileLambda(this, userId, nameSort, timeSort, sizeSort))
        job.onSuccess(FileListResultLambda(this)::invoke)
        // The error callback is empty, so a failed fetch posts nothing from this method.
        job.onError { }
    }

    fun sortFiles(userId: String, screenType: String) {
        // Each label picks one field and one direction. For example, "Z-A" gives nameSort "desc".
        // Any other label refetches with all three fields empty.
        when (screenType) {
            // 时间
            "更新" -> getFileList(userId, timeSort = "asc") // asc
            "更早" -> getFileList(userId, timeSort = "desc") // desc

            // 名称
            "A-Z" -> getFileList(userId, nameSort = "asc")
            "Z-A" -> getFileList(userId, nameSort = "desc")

            // 大小
            "最大" -> getFileList(userId, sizeSort = "asc")
            "最小" -> getFileList(userId, sizeSort = "desc")
            else -> getFileList(userId)
        }
    }

    fun renameFolder(userId: String, fileId: String, folderName: String, screenType: String) {
        // This uses the same table as sortFiles, so "最小" gives ("", "", "desc") and the rename
        // request carries the list's current order.
        val (nameSort, timeSort, sizeSort) = sortsOf(screenType)
        execute(RenameFolderRequest(this, fileId, folderName, userId, nameSort, timeSort, sizeSort))
            .onSuccess { RenameResultHandler(this).handle(it) }
            .onError { RenameErrorLogger().handle(it) }
    }

    fun renameFile(userId: String, fileId: String, folderName: String, screenType: String) {
        val (nameSort, timeSort, sizeSort) = sortsOf(screenType)
        // this@CollectFileListViewModel names the view model explicitly inside the execute block.
        // Both rename paths share the same result and error handlers.
        execute { renameFileCoroutine(this@CollectFileListViewModel, fileId, folderName, userId, nameSort, timeSort, sizeSort) }
            .onSuccess { RenameResultHandler(this).handle(it) }
            .onError { RenameErrorLogger().handle(it) }
    }

    // The list's labels as (nameSort, timeSort, sizeSort), as sortFiles maps them.
    private fun sortsOf(screenType: String): Triple<String, String, String> = when (screenType) {
        "更新" -> Triple("", "asc", "")
        "更早" -> Triple("", "desc", "")
        "A-Z" -> Triple("asc", "", "")
        "Z-A" -> Triple("desc", "", "")
        "最大" -> Triple("", "", "asc")
        "最小" -> Triple("", "", "desc")
        else -> Triple("", "", "")
    }

    fun getOssToken() {
        val job = execute { api.getOssToken() }
        job.onSuccess { result ->
            if (result != null && result.code == 200) {
                ossToken = result.data
                // ossToken is assigned before tokenReady is posted, so an observer of tokenReady
                // reads the new token.
                tokenReady.postValue(true)
            } else {
                downloadFailed.postValue(true)
                showToast("下载失败")
            }
        }
        // A thrown error ends like a null or non-200 response: downloadFailed is posted and the
        // same toast is shown. Only this path also logs the message.
        job.onError { e ->
            downloadFailed.postValue(true)
            showToast("下载失败")
            AppLogger.log("get OSS token failed ==>>${e.message}")
        }
    }
}
