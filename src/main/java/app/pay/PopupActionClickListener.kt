/*
 * Click handler shared by two kinds of target, chosen by type: 0 treats the target as a pay
 * dialog, and any other value treats it as a FilterPopupWindow whose third option was picked.
 */
package app.pay

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.widget.FilterPopupWindow

class PopupActionClickListener(
    private val target: KeyEvent.Callback,
    private val type: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            // Closing the dialog also clears WxPayResultHandler's dialog and payParams, so a later
            // WeChat response finds no params and is ignored.
            0 -> {
                (target as Dialog?)?.dismiss()
                WxPayResultHandler.dialog = null
                WxPayResultHandler.payParams = null
            }
            else -> {
                val popupWindow = target as FilterPopupWindow
                // Same sequence as the other filter options: reset colours, report option 3,
                // highlight tvThree, then close.
                popupWindow.updateTextColors()
                popupWindow.listener
                    ?.onSelect(3)
                popupWindow.tvThree
                    .setTextColor(popupWindow.context!!.resources.getColor(R.color.primary_blue))
                popupWindow.popupWindow!!.dismiss()
            }
        }
    }
}
