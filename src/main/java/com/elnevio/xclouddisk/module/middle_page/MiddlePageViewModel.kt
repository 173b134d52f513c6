package com.elnevio.xclouddisk.module.middle_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger.LogUtil

class MiddlePageViewModel(
    app: Application,
    private val myApi: MyApi
) : MYBaseViewModel(app) {

    /**
     * Holds mixed element types: path entries, file entries, or in the folder fetch a single list
     * of paths, so readers must check the type of each item.
     */
    val fileList = ArrayList<Any>()
    val isLoading = MutableLiveData<Boolean>()
    val isEmpty = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>()
    val isLoadingMore = MutableLiveData<Boolean>()
    val isError = MutableLiveData<Boolean>()
    val isSaving = MutableLiveData<Boolean>()
    val isSorting = MutableLiveData<Boolean>()
    val sortOrder = MutableLiveData<Int>()

    private var token: TokenResponse? = null

    val isOssReady = MutableLiveData<Boolean>()
    val downloadFailed = MutableLiveData<Boolean>() //下载失败

    val isUploading = MutableLiveData<Boolean>()
    val pageIndex = MutableLiveData<Int>()
    val tokenReady = MutableLiveData<Boolean>()

    // 按筛选类型选择排序字段后加载
    fun sortAndLoadFiles(userId: String, screenType: String) {
        // Only one sort field is set per call; the others stay as empty strings. Any unknown
        // screenType, including an empty one, loads with no sorting.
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
        // The success result is not used; only failures are logged.
        val m = execute { myApi.saveRecentScan(userId,fileId)}
        m.onSuccess {

        }.onError {
            LogUtil.log("getAccountFreeSpace error ==>>" + it.message)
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

    companion object {
        fun fetchFilesForLevel(
            model: MiddlePageViewModel,
            userId: String,
            sortBy: String = "",         // 排序字段："asc" 或 "desc"
            sortByUpdate: String = "",   // 排序字段："asc" 或 "desc"
            sortBySize: String = ""      // 排序字段："asc" 或 "desc"
        ) {
            // Unlike fetchFilesForFolder, the old list is kept until a result arrives, so a failed
            // request leaves the previous entries in place.
            model.showLoading()

            val m = model.execute { model.myApi.getMyFileList(userId, sortBy = sortBy, sortByUpdate = sortByUpdate, sortBySize = sortBySize) }

            m.onSuccess { result ->
                model.fileList.clear()
                // A non-empty pathList takes priority and is used instead of fileList; a null
                // result gives an empty list.
                if (result?.pathList?.isNotEmpty() == true){
                    model.fileList.addAll(result.pathList)
                } else {
                    model.fileList.addAll(result?.fileList?: emptyList())
                }
            }.onError {
                LogUtil.log("getAccountFreeSpace error ==>>" + it.message)
            }
        }

        fun fetchFilesForFolder(
            model: MiddlePageViewModel,
            userId: String,
            sortBy: String = "",         // 排序字段："asc" 或 "desc"
            sortByUpdate: String = "",   // 排序字段："asc" 或 "desc"
            sortBySize: String = ""      // 排序字段："asc" 或 "desc"
        ) {
            // Clearing before the request empties the list even when the request then fails.
            model.fileList.clear()
            model.showLoading()

            val m = model.execute { model.myApi.getMyFileList(userId, sortBy = sortBy, sortByUpdate = sortByUpdate, sortBySize = sortBySize) }

            m.onSuccess { result ->
                model.fileList.clear()
                if (result?.pathList?.isNotEmpty() == true){
                    // The whole pathList is added as one element, so fileList then holds a single
                    // item, not one item per path.
                    model.fileList.addAll(listOf(result.pathList))
                } else {
                    model.fileList.addAll(result?.fileList?: emptyList())
                }
            }.onError {
                LogUtil.log("getAccountFreeSpace error ==>>" + it.message)
            }
        }
    }

    fun fetchOssToken() {
        val m = execute {myApi.getOssToken() }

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
            LogUtil.log("get OSS token failed ==>>" + it.message)
        }
    }

}
