package com.elnevio.xclouddisk.module.filelist

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Lazy factory that resolves DiskFileListViewModel through Koin for the given activity, qualifier,
 * store owner and parameters; Koin's getViewModel takes no saved state, so state is not passed.
 */
class DiskFileListViewModelProducer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: () -> Bundle?,
    private val owner: () -> ViewModelStoreOwner,
    private val parameters: ParametersDefinition?
) : () -> DiskFileListViewModel {
    /**
     * owner() runs inside the lambda handed to Koin, so the store owner is looked up on each call
     * rather than fixed when this producer is built.
     */
    override fun invoke(): DiskFileListViewModel {
        // Each call asks Koin again; the store owner supplied by owner decides whether an existing
        // instance is returned.
        return activity.getViewModel<DiskFileListViewModel>(
            qualifier,
            { ViewModelOwner.from(owner()) },
            parameters
        )
    }
}
