package util

import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment

/**
 * Short toasts from a context, or from a fragment (dialogs included) through its context.
 */
object ToastUtils {

    @JvmStatic
    fun showToast(context: Context?, msg: String?) {
        context ?: return
        // The application context keeps the toast from holding the activity; a null context shows
        // nothing.
        Toast.makeText(context.applicationContext, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToast(fragment: Fragment?, msg: String?) {
        showToast(fragment?.context, msg)
    }
}
