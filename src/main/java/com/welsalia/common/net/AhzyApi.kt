package com.welsalia.common.net

import net.ServerConfig
import okhttp3.ResponseBody
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The library's own service: fetches a file (an update apk) from a full URL.
 */
interface AhzyApi {
    @Streaming
    @GET
    suspend fun downloadFile(@Url url: String): ResponseBody

    companion object {
        /** Koin definition of the service, on the server that ServerConfig names. */
        val module = module {
            single<AhzyApi> {
                Retrofit.Builder()
                    .baseUrl(ServerConfig.serverUrl("${ServerConfig.baseUrl}://${ServerConfig.host}:${ServerConfig.protocol}") + "/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .build().create(AhzyApi::class.java)
            }
        }
    }
}
