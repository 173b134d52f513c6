package com.elnevio.xclouddisk.module.operate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.MyApi

class MoveCopyFileViewModel(app: Application, myApi: MyApi) : BaseViewModel(app) {

    val api: MyApi = myApi
    val fileList = ArrayList<HomeFileListBean>()
    val loadingState = MutableLiveData<Boolean>()
    val emptyState = MutableLiveData<Boolean>()
    val errorState = MutableLiveData<Boolean>()
    val refreshingState = MutableLiveData<Boolean>()
    val successState = MutableLiveData<Boolean>()


    // Maps the sort label to the matching sort parameter
    fun loadSubFilesBySort(userId: String, screenType :String) {
        // An unknown label sends no sort field; each known label sets exactly one field to "asc"
        // or "desc" and leaves the others empty.
        when(screenType){
            "更新" -> {
                requestFolderFiles(this, userId, timeSort="asc")
            }
            "更早" -> {
                requestFolderFiles(this, userId, timeSort="desc")
            }
            "最大" -> {
                requestFolderFiles(this, userId, sizeSort="asc")
            }
            "最小" -> {
                requestFolderFiles(this, userId, sizeSort="desc")
            }
            "A-Z" -> {
                requestFolderFiles(this, userId, nameSort="asc")
            }
            "Z-A" -> {
                requestFolderFiles(this, userId, nameSort="desc")
            }
            else -> {
                requestFolderFiles(this, userId)
            }
        }
    }

    /**
     * Same label to sort mapping as loadSubFilesBySort, but it queries the user's root listing
     * instead of a folder.
     */
    fun loadRootFilesBySort(userId: String, screenType :String) {
        when(screenType){
            "更新" -> {
                requestRootFiles(this, userId, timeSort="asc")
            }
            "更早" -> {
                requestRootFiles(this, userId, timeSort="desc")
            }
            "最大" -> {
                requestRootFiles(this, userId, sizeSort="asc")
            }
            "最小" -> {
                requestRootFiles(this, userId, sizeSort="desc")
            }
            "A-Z" -> {
                requestRootFiles(this, userId, nameSort="asc")
            }
            "Z-A" -> {
                requestRootFiles(this, userId, nameSort="desc")
            }
            else -> {
                requestRootFiles(this, userId)
            }
        }
    }



    companion object {
        /**
         * Clears the list before the request starts, so a root reload never shows stale entries.
         * Folder id "0" names the root here.
         */
        private fun requestRootFiles(model: MoveCopyFileViewModel, userId: String, nameSort: String = "", timeSort: String = "", sizeSort: String = "") {
            model.fileList.clear()
            model.showLoading()
            // launchListRequest is used for the root listing, while folder listings go through
            // launchRequest.
            val job = model.execute({ model.api.myFileList(userId, "0",  "asc", nameSort, timeSort, sizeSort)
            })
            job.onSuccess {
                // Only folders are kept, because the screen picks a target folder for the move or
                // copy and never a file.
                model.fileList.addAll(it.data.filter { it.isFolder == "1" })
            }
            job.onError {
                model.errorState.value = true
            }
        }

        /**
         * Unlike the root request, this does not clear fileList, so results are added to whatever
         * the list already holds.
         */
        private fun requestFolderFiles(model: MoveCopyFileViewModel, folderId: String, nameSort: String = "", timeSort: String = "", sizeSort: String = "") {
            model.showLoading()
            val job = model.execute({ model.api.currentFileList(folderId, "asc", nameSort, timeSort, sizeSort)
            })
            job.onSuccess {
                model.fileList.addAll(it.data.filter { it.isFolder == "1" })
            }
            job.onError {
                model.errorState.value = true
            }
        }

    }
}
