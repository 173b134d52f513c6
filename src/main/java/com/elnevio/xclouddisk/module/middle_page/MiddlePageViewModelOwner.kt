/*
 * Supplies a Koin ViewModelOwner that uses the fragment both as the ViewModel store owner and as
 * the saved-state registry owner.
 */
package com.elnevio.xclouddisk.module.middle_page

import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ViewModelOwner

class MiddlePageViewModelOwner(
    private val fragment: Fragment
) : Function0<ViewModelOwner> {
    override fun invoke(): ViewModelOwner =
        ViewModelOwner.from(fragment, fragment)
}
