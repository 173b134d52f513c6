/*
 * Fills a CommonDialog with a top-anchored, non-cancelable banner showing a fixed permission
 * explanation, styled as white text-box content at a 0.9 width ratio and bound to an action that
 * does nothing.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class ActivityDescriptionDialogConfigurator(private val fragmentActivity: FragmentActivity) :
    (CommonDialog) -> Unit {
    private val description = "为了保障新增文件功能正常使用需申请相机与储存权限"

    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        dialog.isCancelable = false
        dialog.widthRatio = 0.9F

        dialog.contentView = TextView(fragmentActivity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // Padding is given in raw pixels, not density-independent units.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16F
        }
        // With a no-op action the banner has no button behavior; it closes only when code
        // dismisses it.
        dialog.bindAction = NoOpDialogAction
    }
}
