package logging

import android.util.Log

/**
 * The app's one logger: every line goes to logcat under the tag "AppLogger".
 */
object AppLogger {
    private const val TAG = "AppLogger"

    fun log(msg: String?) {
        // toString on a null String? gives "null", so a null message logs as that word.
        Log.d(TAG, msg.toString())
    }

    fun debug(msg: String?) {
        Log.d(TAG, msg.toString())
    }

    fun info(msg: String?) {
        Log.i(TAG, msg.toString())
    }

    fun error(msg: String?) {
        Log.e(TAG, msg.toString())
    }
}
