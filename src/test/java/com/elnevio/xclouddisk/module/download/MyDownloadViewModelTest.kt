package com.elnevio.xclouddisk.module.download

import android.os.Environment
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The downloads list reads the folder the download callbacks write to. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyDownloadViewModelTest {

    @Test
    fun listsTheFilesOfTheDownloadFolder() {
        val folder = File(Environment.getExternalStorageDirectory(), "Download/CloudDisk1").apply { mkdirs() }
        File(folder, "report.pdf").writeBytes(ByteArray(2048))
        val viewModel = MyDownloadViewModel(RuntimeEnvironment.getApplication())

        viewModel.loadLocalFiles()
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (viewModel.refreshEvent.value == true) {
                val file = viewModel.localFiles.single()
                assertEquals("report.pdf", file.name)
                assertEquals(File(folder, "report.pdf").path, file.filePath)
                return
            }
            Thread.sleep(25)
        }
        fail("the list was not refreshed")
    }
}
