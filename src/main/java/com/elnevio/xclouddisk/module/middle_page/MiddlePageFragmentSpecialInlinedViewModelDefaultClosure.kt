package com.elnevio.xclouddisk.module.middle_page

import androidx.fragment.app.Fragment
import app.koin2.ViewModelStoreProvider

/**
 * Default supplier used when a ViewModel lookup gives no explicit owner: it builds the store
 * provider from the given fragment.
 */
class MiddlePageFragmentSpecialInlinedViewModelDefaultClosure(
    private val fragment: Fragment
) : Function0<ViewModelStoreProvider> {
    override fun invoke(): ViewModelStoreProvider =
        ViewModelStoreProvider.ViewModelParamsFactory.create(fragment)
}
