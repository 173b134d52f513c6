package widget

import android.content.Context
import androidx.appcompat.widget.ListPopupWindow

/** The media picker's album chooser: the list of albums drops down in [popup]. */
class AlbumsSpinner(context: Context) {
    @JvmField
    val popup = ListPopupWindow(context)
}
