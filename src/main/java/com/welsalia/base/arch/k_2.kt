package com.welsalia.base.arch

/**
 * A page state a screen posts to LiveData; BaseVMFragment.onPageState receives it. The name is the
 * shrunk one the code uses.
 */
open class k_2
