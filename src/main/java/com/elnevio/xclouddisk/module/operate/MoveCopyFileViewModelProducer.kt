package com.elnevio.xclouddisk.module.operate

import android.os.Bundle
import androidx.activity.ComponentActivity
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves MoveCopyFileViewModel through Koin for the given activity
class MoveCopyFileViewModelProducer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Bundle?)?,
    private val owner: (() -> ViewModelOwner)?,
    private val parameters: (() -> ParametersHolder)?
) : Function0<MoveCopyFileViewModel> {
    /**
     * Builds a new MoveCopyFileViewModel, or returns the one already held, for the owner's store
     * each time it is invoked, passing along the optional qualifier and parameters.
     */
    override fun invoke(): MoveCopyFileViewModel {
        // Without an owner supplier, the activity serves as both store and saved-state owner, so
        // the view model lives as long as the activity.
        return activity.getViewModel<MoveCopyFileViewModel>(qualifier, owner ?: { ViewModelOwner.from(activity, activity) }, parameters)
    }
}
