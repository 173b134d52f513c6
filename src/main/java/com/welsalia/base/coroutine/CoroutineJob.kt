package com.welsalia.base.coroutine

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * One request of a view model: the block runs on the main dispatcher (dispatched, so the handlers
 * attached right after the launch are in place when it ends), then the success handler gets its
 * result or the error handler gets what it threw.
 */
class CoroutineJob<T>(private val scope: CoroutineScope, private val block: suspend CoroutineScope.() -> T) {
    private var success: (suspend (CoroutineScope, T) -> Unit)? = null
    private var error: (suspend (CoroutineScope, Throwable) -> Unit)? = null

    var job: Job = start()
        private set

    /** Runs the block again with the same handlers. */
    fun restart() {
        job.cancel()
        job = start()
    }

    private fun start(): Job = scope.launch(Dispatchers.Main) {
        val result = try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            error?.invoke(this, e)
            return@launch
        }
        success?.invoke(this, result)
    }

    /** The handler gets the block's result, as (scope, result) or as (result). */
    fun onSuccess(handler: suspend (CoroutineScope, T) -> Unit): CoroutineJob<T> {
        success = handler
        return this
    }

    fun onSuccess(handler: suspend (T) -> Unit): CoroutineJob<T> = onSuccess { _, result -> handler(result) }

    /** The handler gets what the block threw, as (scope, error) or as (error). */
    fun onError(handler: suspend (CoroutineScope, Throwable) -> Unit): CoroutineJob<T> {
        error = handler
        return this
    }

    fun onError(handler: suspend (Throwable) -> Unit): CoroutineJob<T> = onError { _, e -> handler(e) }

    companion object {
        @JvmStatic
        fun <T> onSuccess(job: CoroutineJob<T>, handler: suspend (CoroutineScope, T) -> Unit): CoroutineJob<T> =
            job.onSuccess(handler)

        @JvmStatic
        fun <T> onSuccess(job: CoroutineJob<T>, handler: suspend (T) -> Unit): CoroutineJob<T> = job.onSuccess(handler)

        @JvmStatic
        fun <T> onError(job: CoroutineJob<T>, handler: suspend (CoroutineScope, Throwable) -> Unit): CoroutineJob<T> =
            job.onError(handler)

        @JvmStatic
        fun <T> onError(job: CoroutineJob<T>, handler: suspend (Throwable) -> Unit): CoroutineJob<T> = job.onError(handler)
    }
}
