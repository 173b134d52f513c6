package com.welsalia.common.module.base

import androidx.fragment.app.Fragment

/**
 * A page that takes a click on one of its views through ClickDispatcher (id 1).
 */
abstract class AhzyFragment : Fragment() {
    /**
     * Takes no arguments, so which view was clicked is not passed.
     */
    abstract fun onViewClick()
}
