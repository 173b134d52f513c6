package com.elnevio.xclouddisk.data.net

import CloudServer
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider
import com.alibaba.sdk.android.oss.model.GetObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.elnevio.xclouddisk.data.bean.UploadFileBean
import kotlinx.coroutines.runBlocking
import net.ServerConfig
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** MyApi and the OSS client, pointed by the ServerConfig settings at the local server. */
@RunWith(RobolectricTestRunner::class)
class LocalServerTest {
    private val server = CloudServer(0).start()
    private val before = listOf(ServerConfig.SERVER_PROPERTY, ServerConfig.OSS_PROPERTY).associateWith { System.getProperty(it) }

    @Before
    fun pointAtServer() {
        System.setProperty(ServerConfig.SERVER_PROPERTY, "http://127.0.0.1:${server.port()}")
        System.setProperty(ServerConfig.OSS_PROPERTY, "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stop() {
        before.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
        server.stop()
    }

    /** A folder made at the root shows in the root list, and a file uploaded into it in its listing. */
    @Test
    fun createdFolderAndUploadedFileAreListed() = runBlocking {
        val api = RetrofitServiceProvider().myApi
        assertEquals(200, api.doMakeFileDir("Photos", "0", "7", "", "", "", "1", "10").code)
        val folder = api.getMyFileList("7", "", "", "").data!!.single { it.name == "Photos" }

        val bean = UploadFileBean("7", "cat.jpg", "7/Photos/", "1.5", "jpg", folder.id!!)
        val check = api.doCheckUploadFile("7", "7/Photos/", listOf(bean), "", "", "", "1", "10")
        assertEquals(200, check.data!!.code)

        val listed = api.getCurrentFileList(folder.id!!, "", "", "").data!!
        assertEquals("1", listed.isFolder)
        assertEquals(listOf("cat.jpg"), listed.appNetFiles!!.map { it.name })
        assertEquals("7/Photos/", listed.appNetFiles!!.single().filePath)
    }

    /** An object put with the OSS SDK, using the credentials MyApi hands out, comes back whole. */
    @Test
    fun objectPutThroughOssComesBack() = runBlocking {
        val token = RetrofitServiceProvider().myApi.getOssToken().data!!
        val provider = OSSStsTokenCredentialProvider(token.accessKeyId, token.accessKeySecret, token.securityToken)
        val oss = OSSClient(RuntimeEnvironment.getApplication(), ServerConfig.ossEndpoint, provider)
        val bytes = "hello, disk".toByteArray()

        oss.putObject(PutObjectRequest("example-bucket", "7/Photos/cat.jpg", bytes))
        val got = oss.getObject(GetObjectRequest("example-bucket", "7/Photos/cat.jpg"))
        assertArrayEquals(bytes, got.objectContent.readBytes())
    }
}
