package com.elnevio.xclouddisk.module.operate

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseVMActivity
import java.util.concurrent.atomic.AtomicReference

class ViewClickAction(
    private val owner: Any?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Types 0 and 1 both dismiss the dialog held in the AtomicReference, if any; every other
        // type treats owner as the activity and retries its load.
        when(type) {
            0 -> {
                // Unchecked cast: owner must be an AtomicReference for these types, or a
                // ClassCastException is thrown.
                val ref = owner as AtomicReference<CommonBindDialog<*>?>
                ref.get()?.dismiss()
            }
            1 -> {
                val ref = owner as AtomicReference<CommonBindDialog<*>?>
                ref.get()?.dismiss()
            }
            else -> {
                val activity = owner as BaseVMActivity<*, *>
                activity.viewModel.retry()
            }
        }
    }
}
