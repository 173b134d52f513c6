package com.welsalia.common.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import okhttp3.ResponseBody
import java.io.File

/**
 * The update dialog's helpers: open the app's page in a store, and save a downloaded apk.
 */
object UpdateUtils {

    /**
     * onDownloading gets a percent from 0 to 100 and the byte total, and only when the length is
     * known.
     */
    interface DownloadUpdateListener {
        fun onDownloadSuccess(absolutePath: String)
        fun onDownloading(progress: Int, total: Long)
        fun onDownloadFailed()
    }

    /** Opens the app's page in the device maker's store; false when none takes it. */
    @JvmStatic
    fun jumpToBrandMarket(context: Context): Boolean {
        // Build.BRAND is matched in lower case, so "Xiaomi" and "xiaomi" find the same store.
        val brand = android.os.Build.BRAND.orEmpty().lowercase()
        // The brand must be in brandStores and its store installed; otherwise the result is false.
        val store = context.packageManager.getLaunchIntentForPackage(brandStores[brand] ?: return false)
            ?: return false
        return openMarket(context, store.`package`)
    }

    /** Opens the app's page in whatever store handles market links; false when none does. */
    @JvmStatic
    fun jumpToAppMarket(context: Context): Boolean = openMarket(context, null)

    private fun openMarket(context: Context, storePackage: String?): Boolean {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${context.packageName}"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Without a package, any app that handles market links can take the intent.
        storePackage?.let { intent.setPackage(it) }
        // The resolveActivity check returns false when nothing handles the link, instead of
        // starting nothing.
        if (intent.resolveActivity(context.packageManager) == null) return false
        return try {
            context.startActivity(intent)
            true
        } catch (e: ActivityNotFoundException) {
            false
        }
    }

    private val brandStores = mapOf(
        "huawei" to "com.huawei.appmarket",
        "honor" to "com.huawei.appmarket",
        "xiaomi" to "com.xiaomi.market",
        "redmi" to "com.xiaomi.market",
        "oppo" to "com.heytap.market",
        "vivo" to "com.bbk.appstore",
    )

    /** Writes the body to filePath, reporting progress in percent; a failure deletes the partial file. */
    @JvmStatic
    fun saveApkFile(context: Context, body: ResponseBody, filePath: String, listener: DownloadUpdateListener) {
        val file = File(filePath)
        try {
            val total = body.contentLength()
            var done = 0L
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        done += read
                        // contentLength is -1 when unknown, so progress is only reported for a
                        // known length; 2048 of 8192 bytes gives 25. The Long product does not
                        // overflow on large files.
                        if (total > 0) listener.onDownloading((done * 100 / total).toInt(), total)
                    }
                }
            }
            listener.onDownloadSuccess(file.absolutePath)
        } catch (e: Exception) {
            // Removes the partial file, so no truncated apk is left at filePath.
            file.delete()
            listener.onDownloadFailed()
        }
    }
}
