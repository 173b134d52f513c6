package permissions

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Intents of the system screens where the user grants this app's permissions by hand. */
object PermissionIntents {
    @JvmStatic
    fun getAppSettingsIntent(activity: Activity): Intent =
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))

    /** The app's details screen, where its runtime permissions are switched on. */
    @JvmStatic
    fun getPermissionSettingsIntent(activity: Activity, permissions: List<String>): Intent = getAppSettingsIntent(activity)
}
