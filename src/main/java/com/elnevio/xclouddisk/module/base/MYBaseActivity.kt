package com.elnevio.xclouddisk.module.base

import androidx.databinding.ViewDataBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's screens: a binding and a view model, set up through setupViews.
 */
abstract class MYBaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMActivity<VB, VM>()
