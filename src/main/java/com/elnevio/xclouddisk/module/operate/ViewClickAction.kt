package com.elnevio.xclouddisk.module.operate

import android.view.View
import com.rainy.dialog.CommonBindDialog
import com.welsalia.base.arch.BaseVMActivity
import kotlin.jvm.internal.Ref

class ViewClickAction(
    private val owner: Any?,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Types 0 and 1 both dismiss the dialog held in the Ref.ObjectRef, if any; every other
        // type treats owner as the activity and retries its load.
        when(type) {
            0 -> {
                // Unchecked cast: owner must be a Ref.ObjectRef for these types, or a
                // ClassCastException is thrown.
                val ref = owner as Ref.ObjectRef<CommonBindDialog<*>?>
                ref.element?.dismiss()
            }
            1 -> {
                val ref = owner as Ref.ObjectRef<CommonBindDialog<*>?>
                ref.element?.dismiss()
            }
            else -> {
                val activity = owner as BaseVMActivity<*, *>
                activity.viewModel.retry()
            }
        }
    }
}
