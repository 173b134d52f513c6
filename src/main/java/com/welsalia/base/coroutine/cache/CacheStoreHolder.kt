package com.welsalia.base.coroutine.cache

import com.google.gson.Gson
import java.lang.reflect.Type
import java.util.concurrent.ConcurrentHashMap

/**
 * The request cache of the cache policies: each key holds its data as JSON, read back as the
 * given type; it lasts as long as the process.
 */
class CacheStoreHolder private constructor() {
    private val gson = Gson()
    private val store = ConcurrentHashMap<String, String>()

    fun get(key: String, type: Type): Any? = store[key]?.let { gson.fromJson<Any?>(it, type) }

    fun put(data: Any?, key: String, type: Type) {
        if (data == null) store.remove(key) else store[key] = gson.toJson(data, type)
    }

    companion object {
        val instance = CacheStoreHolder()
    }
}
