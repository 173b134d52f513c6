/*
 * Backs the search result screen: paged file searches, folder listing, file and folder deletion,
 * recording a recently opened file, and fetching an OSS token. Each operation starts a request
 * with execute and attaches onSuccess and onError handlers. Most handlers receive this view model
 * and so can reach its LiveData fields and paging state. requestOssToken writes ossToken and posts
 * its own outcome to ossTokenReady or ossTokenFailed.
 */
package com.elnevio.xclouddisk.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger

class SearchResultViewModel(app: Application, val api: MyApi) : MYBaseViewModel(app) {


    /**
     * This is a 1-based page index. loadSearchPage resets it to 1 on refresh and adds one to it
     * before every other request.
     */
    var page = 1
    val pageSize = 10
    /**
     * loadSearchPage empties this at the start of every call, including load-more calls.
     */
    val fileList = arrayListOf<HomeFileListBean>()

    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val isLoadFailed = MutableLiveData<Boolean>()
    val resultFlag = MutableLiveData<Boolean>()
    val searchSuccess = MutableLiveData<Boolean>()
    val renameSuccess = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val collectSuccess = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    val downloading = MutableLiveData<Boolean>()
    val downloadDone = MutableLiveData<Boolean>()


    fun loadSearchPage(
        fileName: String,
        userId: String,
        isRefresh: Boolean,
        nameSort: String = "",
        timeSorts: String = "",
        sizeSort: String = ""
    ) {
        fileList.clear()
        // The fetcher reads page when the request runs, so it must be updated before execute.
        if (isRefresh) page = 1 else page++
        showLoading()
        // The fetcher's invoke is the request body. With page 2 and pageSize 10, the API receives
        // "2" and "10" as strings.
        val job = execute(
            SearchFileListFetcher(
                this,
                fileName,
                userId,
                nameSort,
                timeSorts,
                sizeSort
            )::invoke
        )
        // FileListLoadHandler and SearchPageErrorHandler are given this view model, so they can
        // reach fileList, page and the LiveData fields.
        job.onSuccess(
            FileListLoadHandler(
                this
            )::invoke
        )
        job.onError(
            SearchPageErrorHandler(
                this
            )::invoke
        )
    }

    val ossTokenFailed = MutableLiveData<Boolean>()
    val isListEnd = MutableLiveData<Boolean>()
    val totalCount = MutableLiveData<Int>()
    /**
     * This is assigned only when a response has code 200. A failure keeps whatever token was
     * stored before.
     */
    var ossToken: TokenResponse? = null
    val ossTokenReady = MutableLiveData<Boolean>()


    /**
     * The success handler ignores the response and the error handler only logs, so callers get no
     * result.
     */
    fun saveRecentScan(userId: String, fileId: String) {
        val job = execute { api.saveRecentScan(userId, fileId) }
        job.onSuccess(SaveRecentScanSuccess::invoke)
        job.onError(SaveRecentScanError::invoke)
    }

    fun searchFiles(fileName: String, userId: String, screenType: String, isRefresh: Boolean) {
        var nameSort: String? = null
        var timeSorts: String? = null
        var sizeSort: String? = null
        // Each label sets exactly one sort field. For example, "A-Z" gives nameSort "asc" and
        // leaves the other two as "". An unknown label leaves all three empty.
        when (screenType) {
            "最大" -> sizeSort = "asc"
            "最小" -> sizeSort = "desc"
            "A-Z" -> nameSort = "asc"
            "Z-A" -> nameSort = "desc"
            "更早" -> timeSorts = "desc"
            "更新" -> timeSorts = "asc"
        }
        loadSearchPage(
            fileName,
            userId,
            isRefresh,
            nameSort ?: "",
            timeSorts ?: "",
            sizeSort ?: ""
        )
    }

    /** Lists a folder of the breadcrumb in the given order. */
    fun searchFolders(folderId: String, screenType: String) {
        // The order is nameSort, timeSort, sizeSort. For example, "更新" yields ["", "asc", ""].
        val sorts = sortsOf(screenType)
        showLoading()
        // Unlike loadSearchPage, this leaves page and fileList untouched.
        val job = execute { FolderListFetcher(this@SearchResultViewModel)(folderId, sorts[0], sorts[1], sorts[2]) }
        job.onSuccess(FolderListResultHandler(this)::invoke)
        job.onError(FolderListErrorHandler(this)::invoke)
    }

    fun removeFiles(userId: String, fileIds: List<String>, screenType: String) {
        val sorts = sortsOf(screenType)
        // The current screen's sort fields are sent along with the file ids. File and folder
        // deletions share RemoveResultHandler and DeleteErrorLogger.
        val job = execute(RemoveFilesRequest(this, userId, fileIds, sorts[0], sorts[1], sorts[2])::invoke)
        job.onSuccess(RemoveResultHandler(this))
        job.onError(DeleteErrorLogger()::invoke)
    }

    fun removeFolders(userId: String, folderIds: List<String>, screenType: String) {
        val sorts = sortsOf(screenType)
        val job = execute(RemoveFolderRequest(this, userId, folderIds, sorts[0], sorts[1], sorts[2]))
        job.onSuccess(RemoveResultHandler(this))
        job.onError(DeleteErrorLogger()::invoke)
    }

    /** nameSort, timeSort and sizeSort for a screen type, as searchFiles maps them. */
    private fun sortsOf(screenType: String): Array<String> = when (screenType) {
        "最大" -> arrayOf("", "", "asc")
        "最小" -> arrayOf("", "", "desc")
        "A-Z" -> arrayOf("asc", "", "")
        "Z-A" -> arrayOf("desc", "", "")
        "更早" -> arrayOf("", "desc", "")
        "更新" -> arrayOf("", "asc", "")
        else -> arrayOf("", "", "")
    }

    /**
     * A success needs a non-null response with code 200. Any other response, or a thrown error,
     * posts ossTokenFailed and shows the same download-failed toast.
     */
    fun requestOssToken() {
        val job = execute {
            api.getOssToken()
        }
        job.onSuccess { response ->
            if (response != null && response.code == 200) {
                // data may be null, so ossTokenReady can be posted while ossToken stays null.
                ossToken = response.data
                ossTokenReady.postValue(true)
            } else {
                ossTokenFailed.postValue(true)
                showToast("下载失败")
            }
        }
        job.onError { t ->
            ossTokenFailed.postValue(true)
            showToast("下载失败")
            // Only the exception path writes to the log. A non-200 response leaves no log entry.
            AppLogger.log("get OSS token failed ==>>${t.message}")
        }
    }

}
