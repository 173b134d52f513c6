package com.elnevio.xclouddisk.module.search

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import content.value.Qualifier

// Resolves the SearchResultViewModel for the activity's lazy view model delegate
class SearchResultActivitySpecialViewModelDefault2(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val state: (() -> Any?)?,
    private val owner: (() -> Any?)?,
    private val parameters: (() -> Any?)?
) : () -> ViewModel {
    /**
     * Each call asks Koin for a SearchResultViewModel, passing the qualifier, state, owner and
     * parameter producers through unchanged.
     */
    override fun invoke(): ViewModel = org.koin.androidx.viewmodel.ext.android.a_2.a(
        activity, qualifier, state, owner, SearchResultViewModel::class, parameters
    )
}
