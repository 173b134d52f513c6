/*
 * Runs the app's three-tab main screen. setupViews builds a HomeTabHelper once and adds
 * HomePageFragment, MiddlePageFragment and MineFragment to its tab host under the tags "0", "1"
 * and "2". It then keeps the helper in a field. The view model switches tabs through the
 * TabSelector interface. Each tab change, and onResume when a flag is set, may show an
 * interstitial ad. onActivityResult relies on the index tags chosen in setupViews to find the
 * fragments.
 */
package com.elnevio.xclouddisk.module.home_tab

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.databinding.FragmentTabHomeBinding
import com.elnevio.xclouddisk.module.home_page.HomePageFragment
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.module.mine.MineFragment
import com.elnevio.xclouddisk.util.AdUtils
import helper.ScreenFlags
import org.koin.androidx.viewmodel.ext.android.viewModel
import setup.WindowSetup
import tabbar.TabViewClickListener

class HomeTabActivity : AhzyMainActivity<FragmentTabHomeBinding, HomeTabViewModel>(), HomeTabViewModel.TabSelector {
  /**
   * Stays null until setupViews finishes, and onActivityResult forwards nothing while it is null.
   */
  private var tabHelper: HomeTabHelper? = null

  override val viewModel: HomeTabViewModel by viewModel()

  /**
   * Forwards results to the tab fragments by tag, because tabs are added with their index as tag.
   * Only tags 0 and 1 are forwarded, so the third tab never receives results; a tab not on show
   * (hidden by the tab host) gets none, so a pick uploads into the one open tab alone.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (tabHelper != null) {
      var fragment: Fragment? =
        tabHelper!!.fragmentManager.findFragmentByTag(DEFAULT_TAB.toString())
      fragment?.takeUnless { it.isHidden }?.onActivityResult(requestCode, resultCode, data)
      fragment = tabHelper!!.fragmentManager.findFragmentByTag(1.toString())
      fragment?.takeUnless { it.isHidden }?.onActivityResult(requestCode, resultCode, data)
    }
  }

  override fun initObservers() {}
  override fun initData() {}

  override fun onResume() {
    super.onResume()

    // The flag is cleared before the ad call, so each time it is set, at most one ad shows on a
    // later resume.
    if (ScreenFlags.showAdOnResume) {
      ScreenFlags.showAdOnResume = false
      AdUtils.showInterstitialAd(this, null)
    }
  }

  override fun setupViews(savedInstanceState: Bundle?) {
    //防止截屏
    if (AppUtils.shouldPreventScreenshot()) {
      // FLAG_SECURE blocks screenshots and hides the window content in the recent-apps preview.
      window.setFlags(
        WindowManager.LayoutParams.FLAG_SECURE,
        WindowManager.LayoutParams.FLAG_SECURE
      )
    }

    WindowSetup.setup(this)
    binding.run {
      lifecycleOwner = this@HomeTabActivity
    }
    viewModel.tabSelector = this
    // This local copy shadows the field, which is written only at the end, so the whole build runs
    // only while the field is still null.
    var tabHelper: HomeTabHelper? = tabHelper
    if (tabHelper == null) {
      tabHelper = HomeTabHelper(binding.tabhost, supportFragmentManager, this)
      tabHelper.host.setup(tabHelper.host.context, tabHelper.fragmentManager)
      val iconIds = tabHelper.iconIds
      val selectedIconIds = tabHelper.selectedIconIds
      val titleIds = tabHelper.titleIds
      val fragments = arrayOf<Class<out Fragment?>>(
        HomePageFragment::class.java,
        MiddlePageFragment::class.java,
        MineFragment::class.java
      )

      // 遍历添加Fragment
      for (i in fragments.indices) {
        var view: View? = null
        // Each later call replaces the view from an earlier one, so the last matching case wins.
        // HomeTabHelper supplies both titles and icons, so every tab gets both.
        if (titleIds != null) {
          view = tabHelper.createTabView(titleIds[i], null)
        }
        if (iconIds != null) {
          view = tabHelper.createTabView(null, iconIds[i])
        }
        if (titleIds != null && iconIds != null) {
          view = tabHelper.createTabView(titleIds[i], iconIds[i])
        }
        // The tag is the tab's index as a string, for example "1" for MiddlePageFragment, which is
        // what onActivityResult looks up.
        val tabSpec = tabHelper.host.newTabSpec(i.toString()).setIndicator(view)
        tabHelper.host.addTab(tabSpec, fragments[i])
      }

      tabHelper.host.tabWidget.showDividers = LinearLayout.SHOW_DIVIDER_NONE
      tabHelper.host.setOnTabChangedListener(tabHelper.innerTabChangeListener)
      tabHelper.host.setCurrentTab(tabHelper.currentIndex)
      // HomeTabHelper's selectedIconIds is non-empty, so refreshTabIcon runs. The colour branch is
      // reached only when there are icons but no selected icons.
      if (selectedIconIds.isNullOrEmpty()) {
        if (!iconIds.isNullOrEmpty()) {
          tabHelper.refreshTabColor(tabHelper.currentIndex, true)
        }
      } else {
        tabHelper.refreshTabIcon(tabHelper.currentIndex, true)
      }
      if (tabHelper.tabClickListener != null) {
        for (i in 0 until tabHelper.host.tabWidget.childCount) {
          tabHelper.host.tabWidget.getChildTabViewAt(i)
            .setOnClickListener(TabViewClickListener(tabHelper.tabClickListener!!, i, tabHelper))
        }
      }
      // This listener is attached only after the initial setCurrentTab call.
      tabHelper.onTabChangeListener = HomeTabChangeListener(this)
      this.tabHelper = tabHelper
    }
  }

  /**
   * HomeTabViewModel calls this when a ChangeTabEvent arrives. Tab positions are 0 to 2, in the
   * order the fragments were added.
   */
  override fun selectTab(index: Int) {
    binding.run {
      tabhost.currentTab = index
    }
  }

  companion object {
    const val DEFAULT_TAB = 0
  }
}
