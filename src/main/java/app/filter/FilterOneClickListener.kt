/*
 * Handles a tap on the popup's first filter option: resets colours, reports option 1, highlights
 * tvOne in primary blue and closes the popup.
 */
package app.filter

import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.widget.FilterPopupWindow

class FilterOneClickListener(
    private val popupWindow: FilterPopupWindow,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        popupWindow.updateTextColors()
        popupWindow.listener?.onSelect(1)
        popupWindow.tvOne.setTextColor(popupWindow.context!!.resources.getColor(R.color.primary_blue))
        popupWindow.popupWindow!!.dismiss()
    }
}
