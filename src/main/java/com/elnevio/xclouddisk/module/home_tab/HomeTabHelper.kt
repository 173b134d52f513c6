/*
 * Supplies the home screen's tab text colour, icons, selected icons and titles. Each array follows
 * the order in which HomeTabActivity adds its fragments.
 */
package com.elnevio.xclouddisk.module.home_tab

import android.content.Context
import android.graphics.Color
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.widget.FragmentTabHelper
import com.elnevio.xclouddisk.R

/**
 * The non-null assertions throw if host or fragmentManager is null. HomeTabActivity reads every
 * array below by tab index, so each array needs three entries, one per fragment.
 */
class HomeTabHelper(host: StableFragmentTabHost?, fragmentManager: FragmentManager?, context: Context) : FragmentTabHelper(host!!, fragmentManager!!, context) {

    /**文本默认颜色*/
    override val textColor: Int = Color.parseColor("#FF333333")
    /**未选中图标*/
    override val iconIds: Array<Int> =
        arrayOf(R.drawable.ic_tab_home, R.drawable.ic_tab_yanyin, R.drawable.ic_tab_qilv)

    /**选中图标*/
    override val selectedIconIds: Array<Int> =
        arrayOf(R.drawable.ic_tab_home_selected, R.drawable.ic_tab_yanyin_selected, R.drawable.ic_tab_qilv_selected)

    /**文字*/
    override val titleIds: Array<Int> = arrayOf(R.string.title_home, R.string.title_fx, R.string.title_xx)
}
