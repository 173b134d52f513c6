/*
 * Loads cached data by one of two orders, reading and writing CacheStoreHolder.instance on
 * Dispatchers.IO and treating a failed cache read as a miss after logging it. NetworkFirstPolicy
 * delivers any cached value, then always calls request, stores the result and delivers it only on
 * a miss. CacheFirstPolicy calls request only on a miss.
 */
package com.welsalia.base.coroutine.cache

import com.welsalia.base.coroutine.CacheCallback
import com.welsalia.base.coroutine.CacheRequest
import com.welsalia.base.coroutine.NetCallback
import java.lang.reflect.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.AppLogger

sealed class CachePolicy {

    object NetworkFirstPolicy : CachePolicy() {
        override suspend fun execute(
            key: String,
            type: Type,
            request: CacheRequest,
            cacheCallback: CacheCallback?,
            netCallback: NetCallback?
        ) {
            // Kept outside the IO block so the network step can tell whether cacheCallback already
            // got data.
            var cache: Any? = null
            // 获取缓存
            withContext(Dispatchers.IO) {
                try {
                    // 获取缓存
                    val data: Any? = CacheStoreHolder.instance.get(key, type)
                    cache = data
                    if (data != null) {
                        cacheCallback?.invoke(data)
                    }
                } catch (e: Exception) {
                    AppLogger.log("cache executeFail: ${e.message}, key: ${key}, type: ${type}")
                }
            }

            try {
                val data = request()
                // 写入缓存
                withContext(Dispatchers.IO) {
                    // A failing put also lands in the catch below, so netCallback is skipped and,
                    // after a cache hit, the error is only logged.
                    CacheStoreHolder.instance.put(data, key, type)
                }
                // Network data is only delivered when no cached data was found
                if (cache == null) {
                    netCallback?.invoke(data)
                }
            } catch (e: Exception) {
                AppLogger.log("net executeFail: ${e.message}, key: ${key}, type: ${type}")
                // After a cache hit the caller has data, so the network error is swallowed; on a
                // miss it reaches the caller.
                if (cache == null) {
                    throw e
                }
            }
        }
    }

    object CacheFirstPolicy : CachePolicy() {
        override suspend fun execute(
            key: String,
            type: Type,
            request: CacheRequest,
            cacheCallback: CacheCallback?,
            netCallback: NetCallback?
        ) {
            withContext(Dispatchers.IO) {
                var cache: Any? = null
                // 获取缓存
                try {
                    // 获取缓存
                    val data: Any? = CacheStoreHolder.instance.get(key, type)
                    cache = data
                    if (data != null) {
                        cacheCallback?.invoke(data)
                    }
                } catch (e: Exception) {
                    AppLogger.log("cache executeFail: ${e.message}, key: ${key}, type: ${type}")
                }

                // request and put are not caught here, so their failures propagate, and
                // netCallback runs on Dispatchers.IO.
                if (cache == null) {
                    // 加载网络
                    val result = request()
                    // 写入缓存
                    CacheStoreHolder.instance.put(result, key, type)
                    netCallback?.invoke(result)
                }
            }
        }
    }


    /**
     * Callbacks are optional; a null one just skips delivery of that value.
     */
    abstract suspend fun execute(
        key: String,
        type: Type,
        request: CacheRequest,
        cacheCallback: CacheCallback?,
        netCallback: NetCallback?
    )

}
