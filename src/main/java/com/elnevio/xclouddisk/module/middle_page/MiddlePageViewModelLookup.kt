/*
 * A Function0 that resolves MiddlePageViewModel through Koin's fragment getViewModel, using the
 * stored qualifier, owner supplier and parameters. The lookup is repeated on every invoke call, so
 * a caller that wants one instance must keep the result.
 */
package com.elnevio.xclouddisk.module.middle_page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class MiddlePageViewModelLookup(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<MiddlePageViewModel> {
    override fun invoke(): MiddlePageViewModel =
        fragment.getViewModel<MiddlePageViewModel>(
            qualifier,
            owner,
            parameters
        )
}
