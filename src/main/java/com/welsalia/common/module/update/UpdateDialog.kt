/*
 * Shows a non-cancelable update prompt whose confirm button either opens an app store or downloads
 * an APK into the cache directory and installs it. onClick sends forced updates that have a URL
 * straight to downloadOrInstall and sends every other confirm tap through handleUpdateClick's
 * fallback chain. downloadOrInstall installs a cached APK named by versionCode if one exists;
 * otherwise it starts a background download. The inner listener updates the confirm label,
 * installs on success and dismisses with a toast on failure. A failed request clears forceUpdate
 * and downloadUrl.
 */
package com.welsalia.common.module.update

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import com.welsalia.base.util.ApkInstallUtils
import com.welsalia.common.AppUiConfig
import com.welsalia.common.R
import com.welsalia.common.net.AhzyApi
import com.welsalia.common.util.UpdateUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.java.KoinJavaComponent

/**
 * The version argument is shown as the update content text. versionCode names the cached APK file.
 */
class UpdateDialog(context: Activity, version: String?, val versionCode: Int,
                   canCancel: Boolean, var forceUpdate: Boolean,
                   var downloadUrl: String?) : Dialog(context, R.style.mydialog), View.OnClickListener {

    val confirmView: TextView
    val cancelView: TextView

    init {
        // A custom layout from AppUiConfig must still contain the topImage, updateContent,
        // updateCancel and updateConfirm ids that the lookups below expect.
        setContentView(AppUiConfig.updateDialogConfig.layoutRes ?: R.layout.dialog_update)
        AppUiConfig.updateDialogConfig.topImageRes?.let { findViewById<ImageView>(R.id.topImage).setImageResource(it) }
        findViewById<TextView>(R.id.updateContent).text = version
        cancelView = findViewById(R.id.updateCancel)
        confirmView = findViewById(R.id.updateConfirm)
        AppUiConfig.updateDialogConfig.confirmBackgroundRes?.let { confirmView.background = AppCompatResources.getDrawable(context, it) }

        cancelView.setOnClickListener(this)
        confirmView.setOnClickListener(this)

        // canCancel only hides the cancel button; the back key and outside taps are blocked either
        // way by the next two calls.
        if (!canCancel) {
            cancelView.visibility = View.GONE
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.updateConfirm -> {
                // A forced update with a URL skips the store lookups and downloads directly.
                if (forceUpdate && !downloadUrl.isNullOrEmpty()) {
                    val downloading = downloadOrInstall()
                    // Buttons are locked only while a new download runs; after a cached APK is
                    // installed they stay enabled so the user can tap again.
                    if (downloading) {
                        cancelView.isEnabled = false
                        confirmView.isEnabled = false

                    }
                    return
                }

                handleUpdateClick()
            }
            R.id.updateCancel -> dismiss()
        }
    }

    fun handleUpdateClick() {
        // Each jump returns false when no store could be opened, so the fallbacks run in order:
        // brand market, app market, then a browser page or the direct download.
        if (!UpdateUtils.jumpToBrandMarket(context)) {
            if (!UpdateUtils.jumpToAppMarket(context)) {
                if (downloadUrl.isNullOrEmpty()) {
                    // With no download URL, a browser page for this package name is opened in a
                    // new task.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://a.app.qq.com/o/simple.jsp?pkgname=${context.packageName}"))
                    intent.addCategory(Intent.CATEGORY_BROWSABLE)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                } else {
                    val needToWait = downloadOrInstall()
                    if (needToWait) {
                        cancelView.isEnabled = false
                        confirmView.isEnabled = false

                    }
                }
            }
        }
    }

    fun downloadOrInstall(): Boolean {
        // For example, versionCode 42 gives "<cache>/42.apk". Only the file's existence is checked
        // before the install.
        val cacheDir = context.externalCacheDir?.path ?: context.cacheDir.path
        val filePath = "$cacheDir/${versionCode}.apk"
        val hasDownloaded = java.io.File(filePath).exists()
        if (hasDownloaded) {
            ApkInstallUtils.installApk(context, filePath)
            return false
        }

        // The network call and file save run on the IO dispatcher, and the method returns true at
        // once so callers can lock the buttons.
        MainScope().launch(Dispatchers.IO) {

            val responseBody = try {
                KoinJavaComponent.get<AhzyApi>(AhzyApi::class.java).downloadFile(downloadUrl!!)
            } catch (e: Exception) {
                // Clearing these before the failure action makes any later handling see no forced
                // update and no URL.
                forceUpdate = false
                downloadUrl = null
                withContext(Dispatchers.Main) {
                    DownloadFinishedAction()
                }
                return@launch
            }
            UpdateUtils.saveApkFile(context, responseBody, filePath, DownloadProgressListener())

        }
        return true

    }

    /**
     * Creating an instance is the whole action: it dismisses the dialog and shows a failure toast.
     * The exception path constructs it on the main dispatcher.
     */
    private inner class DownloadFinishedAction {

        init {
            dismiss()
            Toast.makeText(context, "下载更新失败，请检查网络或者手动前往下载", Toast.LENGTH_SHORT).show()

        }
    }

    private inner class DownloadProgressListener : UpdateUtils.DownloadUpdateListener {
        override fun onDownloadSuccess(absolutePath: String) {
            ApkInstallUtils.installApk(context, absolutePath)
            dismiss()
        }

        override fun onDownloading(progress: Int, total: Long) {
            // Keeps the label text before the first slash and appends the percent, so "Update/37%"
            // becomes "Update/38%". post applies the change on the view's UI thread.
            confirmView.post { confirmView.text = "${confirmView.text?.split("/")?.getOrNull(0)}/${progress}%" }
        }

        override fun onDownloadFailed() {
            DownloadFinishedAction()
        }
    }

    companion object {

        const val DEFAULT_VALUE = 0
    }
}
