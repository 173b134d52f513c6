package com.elnevio.xclouddisk.module.operate

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.core.parameter.ParametersHolder

// Resolves MoveCopyFileViewModel through Koin for the given activity
class MoveCopyFileActivitySpecialInlinedViewModelDefaultClosure2(
    private val activity: ComponentActivity,
    private val qualifier: h7.a_2?,
    private val state: (() -> Bundle?)?,
    private val owner: (() -> ViewModelStoreOwner)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<ViewModel> {
    /**
     * Builds a new MoveCopyFileViewModel, or returns the one already held, for the owner's store
     * each time it is invoked, passing along the optional qualifier, saved state and parameters.
     */
    override fun invoke(): ViewModel {
        return org.koin.androidx.viewmodel.ext.android.a_2.a(activity, qualifier, state, owner, MoveCopyFileViewModel::class, parameters)
    }
}
