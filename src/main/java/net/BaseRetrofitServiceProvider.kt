package net

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit client of a service: the subclass names its base URL, which the
 * ServerConfig setting may replace.
 */
abstract class BaseRetrofitServiceProvider {
    abstract val ahzyBaseUrl: String

    /**
     * Each call builds a new client; Retrofit's builder throws when a base URL with a path does
     * not end in '/'.
     */
    fun genRetrofitClient(): Retrofit = Retrofit.Builder()
        .baseUrl(ServerConfig.serverUrl(ahzyBaseUrl))
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}
