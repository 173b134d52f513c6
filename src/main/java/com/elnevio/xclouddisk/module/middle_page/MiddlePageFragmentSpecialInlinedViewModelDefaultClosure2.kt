package com.elnevio.xclouddisk.module.middle_page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.a
import qualifiers.Qualifier
import app.koin2.ViewModelStoreProvider

/**
 * Resolves MiddlePageViewModel for the fragment, passing on the qualifier, the owner supplier and
 * the optional parameters supplier.
 */
class MiddlePageFragmentSpecialInlinedViewModelDefaultClosure2(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelStoreProvider,
    private val parameters: Function0<*>?
) : Function0<MiddlePageViewModel> {
    /**
     * Each invoke performs the lookup again, so callers are expected to cache the result.
     */
    override fun invoke(): MiddlePageViewModel =
        fragment.a<MiddlePageViewModel>(
            qualifier,
            owner,
            MiddlePageViewModel::class,
            parameters
        )
}
