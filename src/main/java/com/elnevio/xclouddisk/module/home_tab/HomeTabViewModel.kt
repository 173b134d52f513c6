/*
 * Turns ChangeTabEvent bus events into tab switches by calling the TabSelector that
 * HomeTabActivity sets in setupViews.
 */
package com.elnevio.xclouddisk.module.home_tab

import android.app.Application
import com.elnevio.xclouddisk.module.base.MYBaseViewModel
import event.ChangeTabEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeTabViewModel(app: Application) : MYBaseViewModel(app) {

    interface TabSelector {
        fun selectTab(index: Int)
    }

    var tabSelector: TabSelector? = null

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeTab(changeTabEvent: ChangeTabEvent) {
        // This runs on the main thread, and while no selector is set the event is dropped.
        tabSelector?.selectTab(changeTabEvent.tabIndex)
    }
}
