package com.welsalia.base.arch

import android.app.Application
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import util.ToastUtils
import com.welsalia.base.coroutine.CoroutineJob
import kotlinx.coroutines.CoroutineScope

/**
 * Base of the view models: requests run in viewModelScope through execute, the loading state is a
 * LiveData the screens observe, and messages are shown as toasts.
 */
open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** true while a request started with showLoading has not ended with hideLoading. */
    val loadingLiveData = MutableLiveData<Boolean>()

    private var lastJob: CoroutineJob<*>? = null

    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineJob<T> =
        CoroutineJob(viewModelScope, block).also { lastJob = it }

    /** Runs the last request again, with its handlers. */
    fun retry() {
        lastJob?.restart()
    }

    fun showLoading() {
        loadingLiveData.postValue(true)
    }

    fun hideLoading() {
        loadingLiveData.postValue(false)
    }

    fun showToast(msg: String?) {
        Handler(Looper.getMainLooper()).post { ToastUtils.showToast(getApplication<Application>(), msg) }
    }

    companion object {
        @JvmStatic
        fun <T> execute(viewModel: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineJob<T> =
            viewModel.execute(block)

        @JvmStatic
        fun showLoading(viewModel: BaseViewModel) = viewModel.showLoading()
    }
}
