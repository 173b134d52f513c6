/*
 * Builds the same top-anchored, non-cancelable explanation banner as the activity version, but
 * takes its text from the caller and its context from the fragment. requireContext throws if the
 * fragment is not attached when the dialog is configured.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.rainy.dialog.CommonDialog

class FragmentDescriptionDialogConfigurator(
    private val fragment: Fragment,
    private val description: String,
) : (CommonDialog) -> Unit {

    override fun invoke(dialog: CommonDialog) {
        dialog.gravity = Gravity.TOP
        dialog.isCancelable = false
        dialog.widthRatio = 0.9F

        dialog.contentView = TextView(fragment.requireContext()).apply {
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
        // With a no-op action the banner closes only when the permission callbacks dismiss it.
        dialog.bindAction = NoOpDialogAction
    }
}
