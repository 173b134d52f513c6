package filepicker

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import me.rosuh.filepicker.FilePickerActivity

/**
 * The file picker: create(activity).show() lets the user pick a file of the device; the activity
 * gets onActivityResult with [REQUEST_CODE], and [getSelectedPaths] holds the picked path.
 */
class FilePicker private constructor(private val activity: FragmentActivity) {
    /** What the pick is for, as the caller sets it (1: a file to upload). */
    var type: Int = 0

    /**
     * The answer comes to the activity's onActivityResult with REQUEST_CODE; read the path then
     * with getSelectedPaths.
     */
    fun show() {
        activity.startActivityForResult(Intent(activity, FilePickerActivity::class.java), REQUEST_CODE)
    }

    companion object {
        /**
         * Must differ from the activity's other request codes, or the results cannot be told
         * apart.
         */
        const val REQUEST_CODE = 10401

        @JvmStatic
        fun create(activity: FragmentActivity) = FilePicker(activity)

        @JvmStatic
        fun getSelectedPaths(): List<String> = FilePickerActivity.selectedPaths
    }
}
