package mediapicker

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

/** The activity a media pick starts from and answers to. */
class PickerActivityHost(activity: FragmentActivity?) {
    /**
     * Weak, so a pending pick does not keep a finished activity in memory; activity may read null.
     */
    private val activityRef = WeakReference(activity)

    val activity: FragmentActivity?
        get() = activityRef.get()
}
