// Stand-in for the maker's splash-ad lifecycle observer (ad service, not rebuilt here): with no ad there is
// nothing to show or release as the screen's lifecycle moves.
package com.welsalia.topon.module.splash

import ads.splash.SplashAdHelper
import androidx.lifecycle.DefaultLifecycleObserver

class SplashLifecycleObserver(private val helper: SplashAdHelper) : DefaultLifecycleObserver
