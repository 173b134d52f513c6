/*
 * Fills the audit ad dialog binding from one AuditAdMaterial. The material string becomes the URL,
 * and the close and jump clicks each get a listener.
 */
package com.welsalia.common.module.main

import android.app.Dialog
import com.welsalia.common.AhzyApplication
import com.welsalia.common.data.bean.AuditAdMaterial
import com.welsalia.common.databinding.AhzyDialogAuditAdViewBinding

class AuditAdBindingAction(
    private val material: AuditAdMaterial,
    private val app: AhzyApplication,
    private val activity: AhzyMainActivity<*, *>
) : (AhzyDialogAuditAdViewBinding, Dialog?) -> Unit {

    override fun invoke(binding: AhzyDialogAuditAdViewBinding, dialog: Dialog?) {
        binding.setUrl(material.material)
        binding.setOnClickClose(CloseDialogClickListener(dialog, 0))

        // Argument order matters here: kind 0 casts first, second and third to application,
        // activity and material, so swapping them fails with ClassCastException.
        binding.setOnClickJump(
            MainDialogClickListener(
                0,
                app,
                activity,
                material
            )
        )
    }
}
