package logging

import android.util.Log

/**
 * The app's one logger: every line goes to logcat under the tag "AppLogger".
 */
object AppLogger {
    private const val TAG = "AppLogger"

    val instance: AppLogger
        get() = this

    fun log(msg: String?) {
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

    fun e(msg: String?) {
        error(msg)
    }

    /** The same logger under the name that part of the code calls it by. */
    object LogUtil {
        fun log(msg: String?) = AppLogger.log(msg)
        fun debug(msg: String?) = AppLogger.debug(msg)
        fun info(msg: String?) = AppLogger.info(msg)
        fun error(msg: String?) = AppLogger.error(msg)
        fun e(msg: String?) = AppLogger.error(msg)
    }
}
