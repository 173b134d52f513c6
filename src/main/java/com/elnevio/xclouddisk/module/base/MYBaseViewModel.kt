package com.elnevio.xclouddisk.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * The app's view models; requests and messages come from BaseViewModel.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
