// Replaces the Matisse media picker's MatisseActivity (no registry serves it): the screen that
// shows the MediaSelectionFragment grid of the requested media kinds; the tapped item is its result.
package com.zhihu.matisse.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.ui.MediaSelectionFragment

class MatisseActivity : FragmentActivity() {
    companion object {
        /** Names of the MimeType constants to list. */
        const val EXTRA_MIME_TYPES = "mime_types"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val kinds = intent.getStringArrayExtra(EXTRA_MIME_TYPES).orEmpty().map { MimeType.valueOf(it) }.toSet()
            supportFragmentManager.beginTransaction()
                .add(container.id, MediaSelectionFragment.newInstance(kinds))
                .commitNow()
        }
    }
}
