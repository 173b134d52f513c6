/*
 * Holds the move/copy screen's file list and outcome flags, and starts its network work. List
 * loads pick a root or folder request and map the screen-type label to one sort parameter. Each
 * one shows loading and runs the call through execute with success and error handlers. Move and
 * copy resolve the same three sorts through sortsOf and pass them along with the ids.
 */
package com.elnevio.xclouddisk.module.operate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import com.elnevio.xclouddisk.data.bean.HomeFileListBean
import com.elnevio.xclouddisk.data.net.MyApi

class MoveCopyFileViewModel(app: Application, myApi: MyApi) : BaseViewModel(app) {

    val api: MyApi = myApi
    /**
     * Shared mutable list. Root loads clear it before their request, while folder loads leave it
     * in place.
     */
    val fileList = ArrayList<HomeFileListBean>()
    val listLoaded = MutableLiveData<Boolean>()
    val folderMade = MutableLiveData<Boolean>()
    val folderCopied = MutableLiveData<Boolean>()
    val fileCopied = MutableLiveData<Boolean>()
    val fileMoved = MutableLiveData<Boolean>()


    // Maps the sort label to the matching sort parameter
    fun loadSubFilesBySort(userId: String, screenType :String) {
        // Each of the six labels sets exactly one sort to "asc" or "desc" and leaves the other two
        // at their empty defaults. For example, "Z-A" calls requestFolderFiles with
        // nameSort="desc". An unknown label sends all three empty. The first argument is passed on
        // as the folder id to load.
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

    fun loadRootFilesBySort(userId: String, screenType :String) {
        // Uses the same label mapping as the folder load, but targets the root listing for the
        // given user.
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



    /** Moves a file into folderId; success posts fileMoved. */
    fun move(userId: String, fileId: String, folderId: String, screenType: String) {
        // sorts is ordered nameSort, timeSort, sizeSort, matching the request's argument order.
        // For example, "最大" gives ["", "", "asc"].
        val sorts = sortsOf(screenType)
        showLoading()
        val job = execute { requestMoveFile(fileId, folderId, userId, sorts[0], sorts[1], sorts[2]) }
        job.onSuccess { handleMoveFileResult(it) }
        job.onError { handleRequestError(it) }
    }

    /** Copies a file into folderId; success posts fileCopied. */
    fun copyOne(userId: String, fileId: String, folderId: String, screenType: String) {
        val sorts = sortsOf(screenType)
        showLoading()
        // The request object is built and invoked inside the job. Success and error go to handler
        // objects bound to this view model, not to its own methods.
        val job = execute { CopyFileRequest(this@MoveCopyFileViewModel, fileId, folderId, userId, sorts[0], sorts[1], sorts[2])() }
        job.onSuccess(CopyFileResultHandler(this)::invoke)
        job.onError(CopyFileErrorHandler(this)::invoke)
    }

    /** Copies a folder into folderId; success posts folderCopied. */
    fun copyFolder(userId: String, folderId: String, resultFolderId: String, screenType: String) {
        val sorts = sortsOf(screenType)
        showLoading()
        val job = execute { CopyFolderRequest(this@MoveCopyFileViewModel, folderId, resultFolderId, userId, sorts[0], sorts[1], sorts[2])() }
        job.onSuccess(CopyFolderResultHandler(this)::invoke)
        job.onError(CopyFolderErrorHandler(this)::invoke)
    }

    /**
     * These helpers take the view model as an explicit argument because companion functions have
     * no instance. They are private, so only this class reaches them.
     */
    companion object {
        private fun requestRootFiles(model: MoveCopyFileViewModel, userId: String, nameSort: String = "", timeSort: String = "", sizeSort: String = "") {
            // Clearing happens before the request starts, so the root list is empty while it runs.
            model.fileList.clear()
            model.showLoading()
            // Sort arguments that are not given default to empty strings, so a plain call sends
            // all three empty.
            val job = model.execute { model.fetchRootFileList(userId, nameSort, timeSort, sizeSort) }
            job.onSuccess { model.handleRootFileList(it) }
            job.onError { model.handleRequestError(it) }
        }

        /**
         * Unlike the root request, this keeps fileList until the result arrives, which replaces it.
         */
        private fun requestFolderFiles(model: MoveCopyFileViewModel, folderId: String, nameSort: String = "", timeSort: String = "", sizeSort: String = "") {
            model.showLoading()
            val job = model.execute { model.fetchFolderFileList(folderId, nameSort, timeSort, sizeSort) }
            job.onSuccess { model.handleFolderFileList(it) }
            job.onError { model.handleRequestError(it) }
        }

        /** nameSort, timeSort and sizeSort for a screen type, as the list loads map them. */
        private fun sortsOf(screenType: String): Array<String> = when (screenType) {
            "更新" -> arrayOf("", "asc", "")
            "更早" -> arrayOf("", "desc", "")
            "最大" -> arrayOf("", "", "asc")
            "最小" -> arrayOf("", "", "desc")
            "A-Z" -> arrayOf("asc", "", "")
            "Z-A" -> arrayOf("desc", "", "")
            else -> arrayOf("", "", "")
        }
    }
}
