package com.welsalia.common.net

import com.welsalia.common.data.bean.GoodInfoWrap
import net.ServerConfig
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library's own service: the newest version of the app, the VIP offers, and a file (an update apk)
 * fetched from a full URL.
 */
interface AhzyApi {
    /**
     * Streaming keeps Retrofit from reading the whole body into memory; the caller reads and
     * closes it, as saveApkFile does through use.
     */
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    /** The newest version that the server offers, with what UpdateDialog takes. */
    @GET("app/version")
    suspend fun getAppVersion(): AppVersion

    /** The VIP offers that the server sells. */
    @GET("app/goods")
    suspend fun getGoodsList(): List<GoodInfoWrap>

    /**
     * Gson builds this without its constructor, so a field the server leaves out reads as null, 0
     * or false.
     */
    data class AppVersion(val version: String?, val versionCode: Int, val canCancel: Boolean,
                          val forceUpdate: Boolean, val downloadUrl: String?)

    companion object {
        /** Koin definition of the service, on the server that ServerConfig names. */
        val module = module {
            single<AhzyApi> {
                // Retrofit requires a base URL ending in "/", so app/version and app/goods resolve
                // under it.
                Retrofit.Builder()
                    .baseUrl(ServerConfig.serverUrl("${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}") + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AhzyApi::class.java)
            }
        }
    }
}
