package com.welsalia.base.arch

/**
 * A page state a screen posts to LiveData; BaseVMFragment.onPageState receives it.
 */
open class PageState
