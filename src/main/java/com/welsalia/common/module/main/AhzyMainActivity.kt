package com.welsalia.common.module.main

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The home screen's base: the tab host activity that the splash opens, without a toolbar.
 */
abstract class AhzyMainActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>() {
    override fun shouldShowToolbar(): Boolean = false
}
