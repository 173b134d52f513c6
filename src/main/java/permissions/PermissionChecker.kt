/*
 * Asks for runtime permissions through the activity's result registry. permission() gathers names,
 * and request() reports at once when all of them are already held. Otherwise request() registers a
 * one-off launcher under a fresh key, launches the system request, and splits the answer into
 * granted and refused lists for the callback. A null activity makes request do nothing.
 */
package permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * Asks the user for runtime permissions through the activity: permission(list) names them and
 * request(callback) asks for the missing ones, then reports the granted and the refused ones.
 */
class PermissionChecker(private val activity: FragmentActivity?) {
    private val permissions = ArrayList<String>()

    fun permission(list: List<String>): PermissionChecker {
        // A name already gathered, or repeated within list, is added only once.
        list.filterTo(permissions) { it !in permissions }
        return this
    }

    fun request(callback: PermissionCallback) {
        val host = activity ?: return
        // An empty list counts as granted, because all over no items is true, so the callback then
        // gets an empty list and true.
        if (isGranted(host, permissions)) {
            callback.onRationaleDenied(ArrayList(permissions), true)
            return
        }
        val asked = ArrayList(permissions)
        // The counter gives each request its own registry key, so two requests in flight do not
        // overwrite each other's callback.
        val key = "permissions.PermissionChecker#" + NEXT_KEY.getAndIncrement()
        var launcher: androidx.activity.result.ActivityResultLauncher<Array<String>>? = null
        launcher = host.activityResultRegistry.register(key, ActivityResultContracts.RequestMultiplePermissions()) { result ->
            launcher?.unregister()
            // A permission whose entry in the result is not true still counts when the check now
            // passes.
            val granted = asked.filterTo(ArrayList()) { result[it] == true || isGranted(host, it) }
            val denied = asked.filterTo(ArrayList()) { it !in granted }
            if (granted.isNotEmpty()) callback.onRationaleDenied(granted, denied.isEmpty())
            if (denied.isNotEmpty()) {
                // neverAskAgain is true when any refused permission no longer shows a rationale.
                callback.onDenied(denied, denied.any { !ActivityCompat.shouldShowRequestPermissionRationale(host, it) })
            }
        }
        launcher.launch(asked.toTypedArray())
    }

    companion object {
        private val NEXT_KEY = AtomicInteger()

        @JvmStatic
        fun isGranted(context: Context, vararg permissions: String): Boolean = isGranted(context, permissions.asList())

        @JvmStatic
        fun isGranted(context: Context, permissions: List<String>): Boolean = permissions.all {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }
}
