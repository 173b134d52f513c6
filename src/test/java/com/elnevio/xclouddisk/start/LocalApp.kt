package com.elnevio.xclouddisk.start

import CloudServer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.FileProvider
import androidx.fragment.app.DialogFragment
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elnevio.xclouddisk.R
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import com.elnevio.xclouddisk.data.net.RetrofitServiceProvider
import com.welsalia.common.data.bean.AhzyGlobalLiveData
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowLooper
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/**
 * What the from-start tests share: a local CloudServer with the app's settings pointed at it, and afterwards
 * the user signed out, Koin stopped and the server stopped. Use as `@get:Rule val app = LocalApp()`.
 */
class LocalApp : ExternalResource() {
    val server: CloudServer = CloudServer(0)
    /**
     * Read at each call, so it carries the real port only once the server has started.
     */
    val address get() = "http://127.0.0.1:${server.port()}"

    override fun before() {
        server.start()
        // Set after start() so the address holds the bound port; the API and the OSS store both go
        // to this one server.
        System.setProperty(ServerConfig.SERVER_PROPERTY, address)
        System.setProperty(ServerConfig.OSS_PROPERTY, address)
    }

    override fun after() {
        AhzyGlobalLiveData.oAhzyUserLiveData.value = null // later tests start signed out
        stopKoin()
        server.stop()
        // FileProvider keeps each authority's roots for the process; the next test has other storage folders
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /** Signs in the local account (user 1), as the sign-in stand-in does. */
    fun signIn() {
        // User 1 matches the "1" user ids used in upload and the tests' server calls.
        AhzyGlobalLiveData.oAhzyUserLiveData.value = User(1L, "local", "local", null)
    }

    /** Registers file [name] of user 1 in folder [folderId] (path [dir]) and puts [bytes] to the OSS store, unless not [put]. */
    fun upload(name: String, bytes: ByteArray = name.toByteArray(), folderId: String = "0", dir: String = "1/", put: Boolean = true) {
        runBlocking {
            RetrofitServiceProvider().myApi.doCheckUploadFile("1", dir,
                listOf(UploadFileBean("1", name, dir, "1", name.substringAfterLast('.'), folderId)), "", "", "", "1", "10")
        }
        // Reading responseCode makes HttpURLConnection send the PUT and wait for the answer.
        if (put) (URL("$address/example-bucket/$dir$name").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write(bytes) }
            responseCode
        }
    }

    /** Runs the main looper until [done] holds (10 s at most) and asserts it. */
    fun await(done: () -> Boolean) {
        // Each turn advances the looper 100 ms and sleeps 10 ms of real time, so server threads
        // can answer; after 10 s the assert below fails.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(10)
        }
        // Checked once more, so a condition that never holds fails instead of passing silently.
        assertTrue(done())
    }

    /** Row [position] of [list], laid out as on a phone. */
    fun row(list: RecyclerView, position: Int): View {
        // Both sizes unspecified, then a 1080x1920 layout; rows below that height get no holder,
        // and the !! throws.
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The row of [list] that shows [name]; it must be listed. */
    fun row(list: RecyclerView, name: String): View =
        row(list, shown(list).indexOf(name).also { assertTrue("$name is not listed", it >= 0) })

    /** The names the rows of [list] show, from whichever of the lists' name views a row has. */
    fun shown(list: RecyclerView): List<String> = (0 until list.adapter!!.itemCount).map { i ->
        val row = row(list, i)
        // Throws if a row has none of these name views.
        listOf(R.id.name, R.id.grid_name, R.id.tv_name, R.id.nameView).firstNotNullOf { row.findViewById<TextView>(it) }.text.toString()
    }

    /** Asserts that each of [views] is on screen and has art to show: its image, else its background. */
    fun showsArt(vararg views: View) = views.forEach { assertTrue("$it shows no art", it.isShown && ((it as? ImageView)?.drawable ?: it.background) != null) }

    /** The back button of a screen whose [root]'s first child is its top bar. */
    fun back(root: View): View = ((root as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0)

    /** The view [id] in the dialog now showing under [fm] or its fragments' managers. */
    fun <T : View> inDialog(fm: FragmentManager, id: Int): T? {
        for (f in fm.fragments) {
            // Dialogs that are not showing are skipped, and child managers are searched depth
            // first; the first match wins.
            val v = (f as? DialogFragment)?.dialog?.takeIf { it.isShowing }?.findViewById<T>(id) ?: inDialog<T>(f.childFragmentManager, id)
            if (v != null) return v
        }
        return null
    }
}
