package tabbar

import android.view.View
import com.welsalia.common.widget.FragmentTabHelper

/**
 * A tab's click: the helper's listener may take it; otherwise the tab is selected.
 */
class TabViewClickListener(
    private val tabClickListener: FragmentTabHelper.TabClickListener,
    private val index: Int,
    private val helper: FragmentTabHelper
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // onTabClick returning true means the listener took the click, and the current tab stays.
        if (!tabClickListener.onTabClick(index)) {
            helper.host.currentTab = index
        }
    }
}
