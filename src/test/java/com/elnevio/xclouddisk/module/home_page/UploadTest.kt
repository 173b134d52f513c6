package com.elnevio.xclouddisk.module.home_page

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.elnevio.xclouddisk.module.home_tab.HomeTabActivity
import com.elnevio.xclouddisk.module.middle_page.MiddlePageFragment
import com.elnevio.xclouddisk.start.LocalApp
import com.elnevio.xclouddisk.start.StartApp
import com.zhihu.matisse.ui.MatisseActivity
import kotlinx.coroutines.runBlocking
import me.rosuh.filepicker.FilePickerActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The device's media store, as far as the media picker and FileNameUtil.getPath read it: one row, the photo. */
class PhotoStore : ContentProvider() {
    override fun onCreate() = true
    /**
     * Every query returns this same row, id 7 with the photo's path, whatever uri, projection or
     * selection is asked.
     */
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("_id", "_data")).apply { addRow(arrayOf<Any>(7L, photo.path)) }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0

    /**
     * A getter, so the path follows the external storage directory each time it is read.
     */
    companion object { val photo get() = File(Environment.getExternalStorageDirectory(), "DCIM/photo.jpg") }
}

/** From the start: an image into the Home root, a document into a Files-tab sub-folder, then one past the quota. */
@RunWith(RobolectricTestRunner::class)
class UploadTest {
    @get:Rule val app = LocalApp()

    /**
     * Null for any non-200 answer, which lets the test assert that a key was never put.
     */
    private fun stored(key: String): ByteArray? = (URL("${app.address}/example-bucket/$key").openConnection() as HttpURLConnection)
        .run { if (responseCode == 200) inputStream.readBytes() else null }

    /** Lays out the picker's list and taps row [index]; the picker answers [home] as it finishes. */
    private fun pick(home: HomeTabActivity, picker: Activity, index: Int = 0) {
        // Depth-first search for the first RecyclerView under the given view.
        fun list(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        val rows = list(picker.window.decorView)!!
        app.row(rows, index).performClick()
        val request = shadowOf(home).nextStartedActivityForResult
        // Hands the picker's result code and intent to home as the answer to its pending request.
        shadowOf(home).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    /** Taps the add-file sheet's [row] and returns the picker it started for result [code]. */
    private fun addRow(home: HomeTabActivity, row: Int, code: Int): Activity {
        ShadowLooper.idleMainLooper()
        app.inDialog<View>(home.supportFragmentManager, row)!!.performClick()
        // Peeks without taking the request, so pick() can still consume it with
        // nextStartedActivityForResult.
        val started = shadowOf(home).peekNextStartedActivityForResult()
        assertEquals(code, started.requestCode)
        // The class comes from the intent, so one helper serves both the media picker and the file
        // picker.
        return Robolectric.buildActivity(Class.forName(started.intent.component!!.className) as Class<Activity>, started.intent).setup().get()
    }

    @Test
    fun imageToHomeRootDocumentToSubFolderAndNoneOverQuota() {
        // Patterned rather than zeroed bytes, so the byte comparison catches truncated or
        // reordered uploads.
        val photo = PhotoStore.photo.apply { parentFile!!.mkdirs(); writeBytes(ByteArray(40_000) { it.toByte() }) }
        val doc = File(Environment.getExternalStorageDirectory(), "notes.pdf").apply { writeBytes(ByteArray(30_000) { (it * 7).toByte() }) }
        // Registered under the "media" authority so media-store queries reach PhotoStore.
        Robolectric.setupContentProvider(PhotoStore::class.java, "media")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        // Work exists on the server before the Files tab first loads.
        runBlocking { RetrofitServiceProvider().myApi.doMakeFileDir("Work", "0", "1", "", "", "", "1", "10") }
        app.signIn()
        val home = StartApp.startToHome() as HomeTabActivity
        val fm = home.supportFragmentManager
        val homePage = fm.findFragmentByTag("0") as HomePageFragment

        // Home: add sheet -> image -> media picker -> the photo goes to the root
        homePage.mViewBinding.root.findViewById<View>(R.id.tv_add).performClick()
        ShadowLooper.idleMainLooper()
        // The sheet's four rows, checked by label in order.
        assertEquals(listOf("上传图片", "上传视频", "上传文档", "新建文件夹"), listOf(R.id.ll_img, R.id.ll_video, R.id.ll_word, R.id.ll_make_dir)
            .map { (app.inDialog<ViewGroup>(fm, it)!!.getChildAt(0) as TextView).text.toString() })
        app.inDialog<View>(fm, R.id.ll_video)!!.performClick() // the video row opens the media picker as the image row does
        // Taking this request leaves the queue clear; the image row must then start its own
        // request 19.
        assertEquals(19, shadowOf(home).nextStartedActivityForResult.requestCode)
        homePage.mViewBinding.root.findViewById<View>(R.id.tv_add).performClick()
        // The sheet is opened again, and this time the image row is used.
        pick(home, addRow(home, R.id.ll_img, 19))
        app.await { homePage.viewModel.files.map { it.name } == listOf("photo.jpg") }
        assertEquals(100, homePage.uploadProgressBar!!.progress)
        // After completion the progress dialog is gone.
        assertNull(app.inDialog<ProgressBar>(fm, R.id.progress_bar))
        assertArrayEquals(photo.readBytes(), stored("1/photo.jpg"))

        // Files tab: open Work, add sheet -> document -> file picker -> notes.pdf goes into Work
        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        val files = fm.findFragmentByTag("1") as MiddlePageFragment
        // Folders lead, so Work comes before photo.jpg.
        app.await { files.fileList!!.map { it.name } == listOf("Work", "photo.jpg") }
        val list = files.mViewBinding.recyclerView
        app.row(list, 0).findViewById<View>(R.id.itemLinearLayout).performClick()
        // Two levels mean root plus Work; the new folder shows the empty view.
        app.await { files.levelList!!.size == 2 && files.mViewBinding.llNoneData.visibility == View.VISIBLE }
        files.mViewBinding.imgAdd.performClick()
        val docPicker = addRow(home, R.id.ll_word, 10401) as FilePickerActivity
        pick(home, docPicker, docPicker.adapter.files.indexOfFirst { it.name == "notes.pdf" })
        app.await { files.fileList!!.map { it.name } == listOf("notes.pdf") }
        assertEquals(100, files.uploadProgressBar!!.progress)
        assertNull(app.inDialog<ProgressBar>(fm, R.id.progress_bar))
        assertArrayEquals(doc.readBytes(), stored("1/Work/notes.pdf"))

        // Past the quota: the server's message, nothing put, the folder unchanged
        app.server.quotaMb = 0
        // Same bytes as notes.pdf under a new name, so only the quota differs.
        File(doc.parentFile, "report.pdf").writeBytes(doc.readBytes())
        files.mViewBinding.imgAdd.performClick()
        val again = addRow(home, R.id.ll_word, 10401) as FilePickerActivity
        pick(home, again, again.adapter.files.indexOfFirst { it.name == "report.pdf" })
        app.await { ShadowToast.getTextOfLatestToast() == "空间不足" }
        // Counted now so later steps can prove that no new toast appeared.
        val toasts = ShadowToast.shownToastCount()
        assertNull(stored("1/Work/report.pdf"))
        assertEquals(listOf("notes.pdf"), files.fileList!!.map { it.name })

        // Back on Home, then Files: the Files tab is still in Work, and the Home tab took none of its picks
        home.binding.tabhost.currentTab = 0
        fm.executePendingTransactions()
        home.binding.tabhost.currentTab = 1
        fm.executePendingTransactions()
        // Gives any upload replayed on return time to show a toast.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(listOf("notes.pdf"), files.fileList!!.map { it.name })
        assertEquals(2, files.levelList!!.size)
        // The document went into Work only, never the root.
        assertNull(stored("1/notes.pdf"))
        assertEquals(toasts, ShadowToast.shownToastCount()) // neither tab runs its last upload again on return
    }
}
