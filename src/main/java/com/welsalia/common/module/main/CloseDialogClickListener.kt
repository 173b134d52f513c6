/*
 * For action 0 or 1, casts extra to a nullable Dialog and dismisses it; for any other action,
 * casts extra to a no-argument function and calls it.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import android.view.View

class CloseDialogClickListener(private val extra: Any?, private val action: Int) :
            View.OnClickListener {
            override fun onClick(v: View) {
                when (action) {
                    0 -> {
                        (extra as Dialog?)?.dismiss()
                    }
                    1 -> {
                        (extra as Dialog?)?.dismiss()
                    }
                    else -> {
                        (extra as () -> Unit).invoke()
                    }
                }
            }
        }
