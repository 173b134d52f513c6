/*
 * Backs a cloud-disk file list screen by fetching file lists, recent scans and recent uploads
 * through MyApi, then posting each outcome to MutableLiveData fields the screen observes. Each
 * public load method turns a Chinese sort label into at most one of a name, time or size sort. It
 * then calls a private fetcher wrapped in execute with onSuccess and onError. loadFileList shares
 * page and fileList with its result handling and steps page back on failure. fetchOssToken stores
 * ossToken before posting tokenReady, so an observer of tokenReady finds the token already set.
 */
package com.elnevio.xclouddisk.module.filelist

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger

class DiskFileListViewModel(
    app: Application,
    val api: MyApi
) : MYBaseViewModel(app) {
    /**
     * 加载状态
     */
    val loadingState = MutableLiveData<Boolean>()

    /**
     * 空数据状态
     */
    val emptyState = MutableLiveData<Boolean>()

    /**
     * 错误状态
     */
    val errorState = MutableLiveData<Boolean>()

    /**
     * 成功状态
     */
    val successState = MutableLiveData<Boolean>()
    val deleteSuccess = MutableLiveData<Boolean>()
    val renameSuccess = MutableLiveData<Boolean>()
    val collectSuccess = MutableLiveData<Boolean>()
    /**
     * Posted true when a download ends: at 100%, when it fails, or when the OSS token request fails;
     * the list screen then closes the progress dialog.
     */
    val downloadEnded = MutableLiveData<Boolean>()

    /**
     * Posted on every download progress tick; progress holds the percentage.
     */
    val progressChanged = MutableLiveData<Boolean>()
    val progress = MutableLiveData<Int>()
    /**
     * Current page of the file list, starting at 1; within this class only loadFileList changes
     * it, either resetting it to 1 or moving it by one.
     */
    var page: Int = 1
    val pageSize: Int = 10
    //数据源
    val fileList: MutableList<HomeFileListBean> = ArrayList()
    /**
     * Set only by a response with code 200 and never cleared here, so a later failed request
     * leaves the previous token in place.
     */
    var ossToken: TokenResponse? = null
    /**
     * Posted true only right after ossToken has been stored; this class never posts false to it.
     */
    val tokenReady = MutableLiveData<Boolean>()

    /**
     * Exactly one of tokenReady or downloadEnded is posted per completed request.
     */
    fun fetchOssToken() {
        execute {
            api.getOssToken()
        }.onSuccess { response ->
            if (response?.code == 200) {
                ossToken = response.data
                tokenReady.postValue(true) // 仅当成功获取Token时触发
            } else {
                // 处理业务逻辑失败
                downloadEnded.postValue(true)
                showToast("下载失败")
            }
        }.onError {
            // 处理网络异常或解析失败
            downloadEnded.postValue(true)
            showToast("下载失败")
            AppLogger.error("get OSS token failed ==>>${it.message}")
        }


    }

    /**
     * Maps screenType to a single sort argument, asc or desc, while isReset passes straight
     * through to pick page 1 or the next page.
     */
    fun loadFilesWithSort(
        userId: String,
        fileType: String,
        screenType: String,
        isReset: Boolean
    ) {
        when (screenType) {
            "更新" -> {
                //升序
                loadFileList(
                    userId, fileType, isReset, timeSorts = "asc"
                )
            }

            "更早" -> {
                //降序
                loadFileList(
                    userId, fileType, isReset, timeSorts = "desc"
                )
            }

            "最大" -> {
                //升序
                loadFileList(
                    userId, fileType, isReset, sizeSort = "asc"
                )
            }

            "最小" -> {
                //降序
                loadFileList(
                    userId, fileType, isReset, sizeSort = "desc"
                )
            }

            "A-Z" -> {
                //升序
                loadFileList(
                    userId, fileType, isReset, nameSort = "asc"
                )
            }

            "Z-A" -> {
                //降序
                loadFileList(
                    userId, fileType, isReset, nameSort = "desc"
                )
            }

            else -> {
                // Any label not matched above sends all three sort arguments at their defaults, so
                // no sort is requested.
                loadFileList(
                    userId, fileType, isReset
                )
            }
        }
    }

    private fun loadFileList(
        userId: String,
        fileType: String,
        isReset: Boolean,
        nameSort: String = "",
        timeSorts: String = "",
        sizeSort: String = "",
    ) {
        // Cleared before every request, paging included, so items from an earlier page are gone
        // before the new page arrives.
        fileList.clear()
        // A reset returns to page 1; otherwise the page advances, e.g. 1 then 2 then 3. A failed
        // next page steps back, so the next load asks for it again.
        if (isReset) {
            page = 1
        } else {
            page++
        }
        showLoading()
        execute {
            fetchFileListByType(this@DiskFileListViewModel, fileType, userId, nameSort, timeSorts, sizeSort)
        }.onSuccess {
            handleFileListResult(this, it)
        }.onError {
            AppLogger.error("getAccountFreeSpace error ==>>${it.message}")
            loadingState.postValue(false)
            // With fileList still empty from the clear above, a failed reset posts empty true,
            // success false and error false, while a failed load of page 3 posts empty false,
            // success true and error true before page drops back to 2.
            emptyState.postValue(page == 1 && fileList.isNullOrEmpty())
            successState.postValue(page != 1 || !fileList.isNullOrEmpty())
            errorState.postValue(page != 1)
            // A failed reset keeps page at 1, because a reset never advanced it.
            if (!isReset) page--
        }
    }

    /**
     * Uses the same label-to-sort mapping as loadFilesWithSort, but with no reset flag and no
     * paging.
     */
    fun loadRecentScans(userId: String, screenType: String) {
        when (screenType) {
            "更新" -> {
                //升序
                fetchRecentScans(
                    userId, timeSorts = "asc"
                )
            }

            "更早" -> {
                //降序
                fetchRecentScans(
                    userId, timeSorts = "desc"
                )
            }

            "最大" -> {
                //升序
                fetchRecentScans(
                    userId, sizeSort = "asc"
                )
            }

            "最小" -> {
                //降序
                fetchRecentScans(
                    userId, sizeSort = "desc"
                )
            }

            "A-Z" -> {
                //升序
                fetchRecentScans(
                    userId, nameSort = "asc"
                )
            }

            "Z-A" -> {
                //降序
                fetchRecentScans(
                    userId, nameSort = "desc"
                )
            }

            else -> {
                fetchRecentScans(
                    userId
                )
            }
        }
    }

    private fun fetchRecentScans(
        userId: String,
        nameSort: String = "",
        timeSorts: String = "",
        sizeSort: String = "",
    ) {
        // Results go to RecentScanResultHandler and errors to RecentScanErrorHandler, both given
        // this view model.
        showLoading()
        // Unlike loadFileList, this leaves page and fileList untouched, so recent scans are
        // requested without any paging state.
        execute {
            fetchRecentScanList(this@DiskFileListViewModel, userId, nameSort, timeSorts, sizeSort)
        }.onSuccess(RecentScanResultHandler(this)::invoke)
            .onError(RecentScanErrorHandler(this)::invoke)
    }

    /**
     * Uses the same label-to-sort mapping as loadRecentScans, but routes to the recent-upload
     * fetch instead.
     */
    fun loadRecentUploads(userId: String, screenType: String) {
        when (screenType) {
            "更新" -> {
                //升序
                fetchRecentUploads(
                    userId, timeSorts = "asc"
                )
            }

            "更早" -> {
                //降序
                fetchRecentUploads(
                    userId, timeSorts = "desc"
                )
            }

            "最大" -> {
                //升序
                fetchRecentUploads(
                    userId, sizeSort = "asc"
                )
            }

            "最小" -> {
                //降序
                fetchRecentUploads(
                    userId, sizeSort = "desc"
                )
            }

            "A-Z" -> {
                //升序
                fetchRecentUploads(
                    userId, nameSort = "asc"
                )
            }

            "Z-A" -> {
                //降序
                fetchRecentUploads(
                    userId, nameSort = "desc"
                )
            }

            else -> {
                fetchRecentUploads(
                    userId
                )
            }
        }
    }

    /**
     * Same shape as fetchRecentScans but hits the recent-upload endpoint with different handlers.
     */
    private fun fetchRecentUploads(
        userId: String,
        nameSort: String = "",
        timeSorts: String = "",
        sizeSort: String = "",
    ) {
        showLoading()
        execute {
            // A new RecentUploadListFetcher is built for each call, and its result handles itself
            // against this view model through handleRecentUploadResult.
            RecentUploadListFetcher(this@DiskFileListViewModel, userId, nameSort, timeSorts, sizeSort).fetch()
        }.onSuccess { it.handleRecentUploadResult(this) }
            .onError(RecentUploadErrorHandler(this)::invoke)
    }


    /**
     * Records a scan without showing loading; success is ignored and a failure is only logged, so
     * no LiveData field changes either way.
     */
    fun recordRecentScan(userId: String, fileId: String) {
        execute {
            api.saveRecentScan(
                userId,
                fileId
            )
        }.onSuccess {

        }.onError {
            AppLogger.error("getAccountFreeSpace error ==>>${it.message}")
        }
    }
}
