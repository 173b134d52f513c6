package com.welsalia.base.coroutine

/** A cached request: loads the data from the network. */
typealias CacheRequest = suspend () -> Any?

/** Gets the data found in the cache. */
typealias CacheCallback = suspend (Any) -> Unit

/** Gets the data the network request loaded. */
typealias NetCallback = suspend (Any?) -> Unit
