package com.elnevio.xclouddisk.module.home_page

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elnevio.xclouddisk.data.bean.TokenResponse
import com.elnevio.xclouddisk.data.net.HttpOuterResult
import com.elnevio.xclouddisk.data.net.MyApi
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import logging.AppLogger

class HomePageViewModel(
    app: Application,
    val api: MyApi
) : MYBaseViewModel(app) {
    var tokenResponse: TokenResponse? = null
    val files: ArrayList<Any> = ArrayList()
    val loadingState: MutableLiveData<Boolean> = MutableLiveData()
    val emptyState: MutableLiveData<Boolean> = MutableLiveData()
    val refreshState: MutableLiveData<Boolean> = MutableLiveData()
    val moreState: MutableLiveData<Boolean> = MutableLiveData()
    val selectState: MutableLiveData<Boolean> = MutableLiveData()
    val hasMore: MutableLiveData<Boolean> = MutableLiveData()
    val isLoadingMore: MutableLiveData<Boolean> = MutableLiveData()
    val pageIndex: MutableLiveData<Int> = MutableLiveData()
    val dialogState: MutableLiveData<Boolean> = MutableLiveData()
    val downloadFailed: MutableLiveData<Boolean> = MutableLiveData()
    val uploadState: MutableLiveData<Boolean> = MutableLiveData()
    val errorMessage: MutableLiveData<Int> = MutableLiveData()

    val downloadSuccess: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Requests the OSS token; a non-null result with code 200 stores the token and posts true to
     * downloadSuccess, and anything else posts true to downloadFailed with a toast.
     */
    fun fetchOssToken() {
        val aposTokenJob = execute { api.getOssToken() }
        // A null result or any code other than 200 counts as a failure, the same as an exception.
        aposTokenJob.onSuccess { result: HttpOuterResult<TokenResponse?>? ->  //成功
            if (result != null && result.code == 200) {
                // Kept for later uploads or downloads; it stays at its previous value when the
                // request fails.
                tokenResponse = result.data
                // postValue is used because the callback may run off the main thread, and
                // observers see only the latest posted value.
                downloadSuccess.postValue(true)
            } else {
                downloadFailed.postValue(true)
                showToast("下载失败")
            }
        }
        // The error path reports the same failure as a bad response code, and also logs the
        // exception message.
        aposTokenJob.onError { e: Throwable ->  //失败
            downloadFailed.postValue(true)
            showToast("下载失败")
            AppLogger.instance.log("get OSS token failed ==>>" + e.message)

        }
    }


    /**
     * A static entry point so callers outside the class can start a file-list load for a given
     * view model.
     */
    companion object {

        @JvmStatic
        fun loadFileList(mAppCompatActivity: HomePageViewModel, userId: String) {

            // Shows loading before the request starts, so the success and error handlers are left
            // to end it.
            mAppCompatActivity.showLoading()
            // Every other filter argument is passed empty or null, so this loads the unfiltered
            // list for userId.
            val job = mAppCompatActivity.execute(
                FileListRequest(mAppCompatActivity, userId, "", "", "", null))
            //成功
            job.onSuccess(FileListSuccessHandler(mAppCompatActivity, null))
            //失败
            job.onError(FreeSpaceErrorRecovery(mAppCompatActivity, null))
        }
    }
}
