package com.welsalia.common

/**
 * What the application tells the shared code about its build.
 */
interface IAhzyParamsProvider {
    fun isDebug()
}
