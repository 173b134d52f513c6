/*
 * Builds tab indicator views and restyles tabs as the host's current tab changes. createTabView
 * stacks an optional icon over an optional title and tags each view, so refreshTabColor and
 * refreshTabIcon can find them later by tag. innerTabChangeListener updates currentIndex,
 * deselects the previous tab, selects the new one, then passes the change on to
 * onTabChangeListener.
 */
package com.welsalia.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * Builds the tab views (icon over title) of a fragment tab host and keeps the selected tab's
 * icon (selectedIconIds) or colour (selectedTextColor) in step with the current tab.
 */
abstract class FragmentTabHelper(
    val host: StableFragmentTabHost,
    val fragmentManager: FragmentManager,
    val context: Context
) {
    /** Takes a tab click; returns true when the click is handled and the tab must not change. */
    fun interface TabClickListener {
        fun onTabClick(index: Int): Boolean
    }

    open val textColor: Int = Color.GRAY
    open val selectedTextColor: Int = Color.parseColor("#FF1E88E5")
    open val iconIds: Array<Int>? = null
    open val selectedIconIds: Array<Int>? = null
    open val titleIds: Array<Int>? = null

    /**
     * The last selected tab; it starts at 0, so the first change deselects tab 0.
     */
    var currentIndex: Int = 0
    var tabClickListener: TabClickListener? = null
    var onTabChangeListener: TabHost.OnTabChangeListener? = null

    /**
     * Colour mode when selectedIconIds is null or empty, icon mode otherwise; going from tab 0 to
     * tab 2 restyles tab 0 as unselected and tab 2 as selected.
     */
    val innerTabChangeListener = TabHost.OnTabChangeListener { tabId ->
        val previous = currentIndex
        currentIndex = host.currentTab
        if (selectedIconIds.isNullOrEmpty()) {
            refreshTabColor(previous, false)
            refreshTabColor(currentIndex, true)
        } else {
            refreshTabIcon(previous, false)
            refreshTabIcon(currentIndex, true)
        }
        onTabChangeListener?.onTabChanged(tabId)
    }

    fun createTabView(titleId: Int?, iconId: Int?): View {
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        // The icon is added before the title, so it sits above it; a null id leaves that view out.
        if (iconId != null) {
            val icon = ImageView(context)
            icon.tag = TAG_ICON
            icon.setImageResource(iconId)
            layout.addView(icon)
        }
        if (titleId != null) {
            val title = TextView(context)
            title.tag = TAG_TITLE
            title.setText(titleId)
            // Each tab starts in the unselected colour.
            title.setTextColor(textColor)
            title.gravity = Gravity.CENTER
            layout.addView(title)
        }
        return layout
    }

    fun refreshTabColor(index: Int, selected: Boolean) {
        // No tab at this index means there is nothing to restyle.
        val tab = host.tabWidget.getChildTabViewAt(index) ?: return
        val color = if (selected) selectedTextColor else textColor
        tab.findViewWithTag<TextView>(TAG_TITLE)?.setTextColor(color)
        // The icon is tinted with the title's colour, so one drawable serves both states.
        tab.findViewWithTag<ImageView>(TAG_ICON)?.let {
            ImageViewCompat.setImageTintList(it, ColorStateList.valueOf(color))
        }
    }

    fun refreshTabIcon(index: Int, selected: Boolean) {
        val tab = host.tabWidget.getChildTabViewAt(index) ?: return
        // Each array needs an entry for every tab index; a null array for this state leaves the
        // tab as it is.
        val icons = (if (selected) selectedIconIds else iconIds) ?: return
        tab.findViewWithTag<ImageView>(TAG_ICON)?.setImageResource(icons[index])
        tab.findViewWithTag<TextView>(TAG_TITLE)?.setTextColor(if (selected) selectedTextColor else textColor)
    }

    private companion object {
        const val TAG_ICON = "tab_icon"
        const val TAG_TITLE = "tab_title"
    }
}
