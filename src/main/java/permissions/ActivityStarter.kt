package permissions

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/** Opens a screen from an activity or a fragment, for a result or not. */
object ActivityStarter {
    @JvmStatic
    fun startActivityForResult(activity: FragmentActivity, intent: Intent, requestCode: Int) {
        activity.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivityForResult(fragment: Fragment, intent: Intent, requestCode: Int) {
        // Going through the fragment sends the result to the fragment's onActivityResult, not only
        // to the activity's.
        fragment.startActivityForResult(intent, requestCode)
    }

    @JvmStatic
    fun startActivity(fragment: Fragment, intent: Intent) {
        fragment.startActivity(intent)
    }
}
