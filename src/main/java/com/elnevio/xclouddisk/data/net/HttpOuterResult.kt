/*
 * Generic response wrapper holding a payload, numeric code and message; fields start as null or 0.
 */
package com.elnevio.xclouddisk.data.net

class HttpOuterResult<T> {
    var data: T? = null
    var code: Int = 0
    var msg: String? = null

    override fun toString(): String {
        return "HttpResult{" +
                "data=" + data +
                ", code=" + code +
                ", msg='" + msg + '\'' +
                '}'
    }
}
