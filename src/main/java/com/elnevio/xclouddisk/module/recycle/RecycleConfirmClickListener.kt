/*
 * Confirms a purge in the recycle list. It first dismisses the dialog in the holder. A non-VIP
 * user is shown a reward ad, and the deletion is passed on to a DeleteItemsAction built from the
 * same type and ids. A VIP user purges at once through the view model, and type decides which of
 * two lists carries the id.
 */
package com.elnevio.xclouddisk.module.recycle

import android.view.View
import com.welsalia.common.util.AppUtils
import com.elnevio.xclouddisk.util.AdUtils
import com.rainy.dialog.buttom.CommonBottomDialog
import kotlin.jvm.internal.Ref

class RecycleConfirmClickListener(
    private val bindDialog: Ref.ObjectRef<out CommonBottomDialog<*>>,
    private val dialog: CommonBottomDialog<*>,
    private val type: String,
    private val ids: String,
    private val activity: RecycleListActivity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        bindDialog.element?.dismiss()
        // On this path the listener does not call purgeItems itself; DeleteItemsAction receives
        // activity, type and ids to act on.
        if (!AppUtils.isVip()) {
            // The ad is hosted by the dialog's activity via requireActivity.
            AdUtils.showRewardAd(dialog.requireActivity(), DeleteItemsAction(activity, type, ids))
        } else if (type == "-1") {
            // Type "-1" passes the id in the second list
            val list = ArrayList<String>()
            list.add(ids)
            activity.viewModel.purgeItems(activity.userId, ArrayList(), list)
        } else {
            val list = ArrayList<String>()
            list.add(ids)
            // ids is added as one element and is not split, so type "3" with ids "42" calls
            // purgeItems(userId, ["42"], []), while type "-1" gives purgeItems(userId, [],
            // ["42"]).
            activity.viewModel.purgeItems(activity.userId, list, ArrayList())
        }
    }
}
