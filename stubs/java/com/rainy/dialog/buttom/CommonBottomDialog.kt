// Replaces the rainy dialog library's bottom sheet, buttom.CommonBottomDialog (no registry serves
// it): a BaseDialog shown as a Material BottomSheetDialog, whose [layoutId] is inflated through data
// binding and handed with the Dialog to [bindAction]; the sheet gets rounded top corners.
package com.rainy.dialog.buttom

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.rainy.dialog.BaseDialog

open class CommonBottomDialog<T : ViewDataBinding> : BaseDialog() {
    var bindAction: ((T, Dialog) -> Unit)? = null
    /** Radius (dp) of the sheet's top corners. */
    var cornerRadius: Float = 0f
    /** 0: the sheet opens at its peek height; 1: it opens fully expanded. */
    var mode: Int = 0
    var binding: T? = null
        private set

    init {
        gravity = Gravity.BOTTOM
    }

    override val windowHeight: Int get() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bound = DataBindingUtil.inflate<T>(inflater, layoutId, container, false)
        binding = bound
        return bound.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindAction?.invoke(binding!!, requireDialog())
    }

    override fun onStart() {
        super.onStart()
        val sheet = view?.parent as? View ?: return
        val radius = dp(cornerRadius).toFloat()
        sheet.background = GradientDrawable().apply {
            setColor(Color.WHITE)
            cornerRadii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
        }
        if (mode == 1) {
            val behavior = BottomSheetBehavior.from(sheet)
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
