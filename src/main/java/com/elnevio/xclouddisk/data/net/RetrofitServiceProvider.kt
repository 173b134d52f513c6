/*
 * Gives BaseRetrofitServiceProvider its base URL and exposes MyApi, building a new Retrofit proxy
 * through genRetrofitClient() on each read.
 */
package com.elnevio.xclouddisk.data.net

import net.BaseRetrofitServiceProvider

class RetrofitServiceProvider : BaseRetrofitServiceProvider() {
    override val ahzyBaseUrl: String
        get() = "https://api.service.example:443"

    // 如果需要加入项目专用接口，请使用如下
    val myApi: MyApi
        get() = genRetrofitClient().create(MyApi::class.java)


}
