package com.elnevio.xclouddisk.module.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

// Resolves the SearchResultViewModel for the activity's lazy view model delegate
class SearchResultViewModelProducer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Any?)?,
    private val owner: (() -> ViewModelOwner)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> ViewModel {
    /**
     * Each call asks Koin for a SearchResultViewModel, passing the qualifier, owner and parameter
     * producers through unchanged.
     */
    override fun invoke(): ViewModel = activity.getViewModel<SearchResultViewModel>(
        qualifier, owner ?: { ViewModelOwner.from(activity, activity) }, parameters
    )
}
