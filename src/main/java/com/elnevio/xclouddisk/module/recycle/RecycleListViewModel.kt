/*
 * Holds the recycle-bin screen's state: the loaded entries, the current multi-selection, and
 * LiveData flags that the screen observes. loadRecycleList fetches the bin through api, flattens
 * its files and folders into the single items list, then posts listLoaded. restoreItems and
 * purgeItems send file ids and folder ids in separate lists and hand each result to separate
 * success and error handlers. items and selectedItems are plain lists that other classes read and
 * rewrite directly, as SelectedItemsUpdater and StartSelectionAction do.
 */
package com.elnevio.xclouddisk.module.recycle

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.MyApi
import logging.AppLogger

class RecycleListViewModel(
    val app: Application,
    val api: MyApi
) : BaseViewModel(app) {

    val items = ArrayList<HomeFileListBean>()
    /**
     * Rebuilt in full from the items' isSelected flags, not edited one item at a time.
     */
    val selectedItems = ArrayList<HomeFileListBean>()
    val listLoaded = MutableLiveData<Boolean>()
    val selectionStarted = MutableLiveData<Boolean>()
    val selectionChanged = MutableLiveData<Boolean>()

    val restoreSucceeded = MutableLiveData<Boolean>()
    val deleteSucceeded = MutableLiveData<Boolean>()
    val clearSucceeded = MutableLiveData<Boolean>()
    val selectionCancelled = MutableLiveData<Boolean>()
    fun loadRecycleList(userId: String) {
        val job = execute {
            api.getRecycleList(userId, "", "", "")
        }
        job.onSuccess { recycleListRes ->
            recycleListRes?.let {
                // On any code other than 200, the previous items stay as they were and listLoaded
                // is not posted.
                if (it.code != 200) return@let

                // Cleared only after a 200 response, so a reload replaces the list instead of
                // appending to it.
                items.clear()

                // A 200 response must carry data, or the !! throws; null file entries are skipped.
                it.data!!.files?.let { files ->
                    if (files.isNotEmpty()) {
                        files.forEach { file ->
                            file?.let { fileBean ->
                                val bean = HomeFileListBean().apply {
                                    id = fileBean.id
                                    name = fileBean.name
                                    sizeMb = fileBean.sizeMb
                                    contentType = fileBean.contentType
                                    createTime = fileBean.createTime
                                }
                                items.add(bean)
                            }
                        }
                    }
                }

                it.data!!.folders?.let { folders ->
                    if (folders.isNotEmpty()) {
                        folders.forEach { folder ->
                            folder?.let { folderBean ->
                                val bean = HomeFileListBean().apply {
                                    // Folder beans get no size, unlike file beans.
                                    id = folderBean.id
                                    name = folderBean.name
                                    // "-1" marks a folder entry
                                    contentType = "-1"
                                    isFolder = folderBean.isFolder
                                    createTime = folderBean.createTime
                                }
                                items.add(bean)
                            }
                        }
                    }
                }

                // Posted even when both lists are empty, so the screen also hears about an empty
                // bin.
                listLoaded.postValue(true)
            }
        }
        job.onError { throwable ->
            AppLogger.log("getAccountFreeSpace error ==>>${throwable.message}")
        }
    }


    fun restoreItems(userId: String, fileIds: List<String>, folderIds: List<String>) {
        val job = execute {
            restoreRecycleFilesCoroutine(fileIds, folderIds, userId, "", "", "")
        }
        // RestoreSuccessHandler is given this view model along with the response.
        job.onSuccess { baseResponse ->
            RestoreSuccessHandler(this@RecycleListViewModel).invoke(baseResponse)
        }
        job.onError { throwable ->
            RestoreErrorLogger().invoke(throwable)
        }
    }

    fun purgeItems(
        userId: String,
        fileIds: List<String>,
        folderIds: List<String>,
        nameSort: String = "",
        timeSorts: String = "",
        sizeSort: String = ""
    ) {
        val job = execute {
            deleteRecycleFilesCoroutine(fileIds, folderIds, userId)
        }
        job.onSuccess { baseResponse ->
            deleteSuccessHandler(baseResponse)
        }
        job.onError { throwable ->
            deleteErrorHandler(throwable)
        }
    }
}
