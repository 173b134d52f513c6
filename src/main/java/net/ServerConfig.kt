package net

/**
 * Where the app's clients connect. MyApplication fills in scheme, host and port. The system
 * properties [SERVER_PROPERTY] and [OSS_PROPERTY], when set (e.g. http://127.0.0.1:8080), point
 * every HTTP client and every OSS client at that address instead.
 */
object ServerConfig {
    const val SERVER_PROPERTY = "xclouddisk.server"
    const val OSS_PROPERTY = "xclouddisk.oss"

    /**
     * Empty and zero until set elsewhere; nothing in this object reads them.
     */
    var scheme: String = ""
    var host: String = ""
    var port: Int = 0

    /** [defaultUrl] unless [SERVER_PROPERTY] names another server. */
    fun serverUrl(defaultUrl: String): String =
        System.getProperty(SERVER_PROPERTY)?.takeIf { it.isNotBlank() } ?: defaultUrl

    /** The OSS endpoint: the code's endpoint unless [OSS_PROPERTY] names another. */
    val ossEndpoint: String
        get() = System.getProperty(OSS_PROPERTY)?.takeIf { it.isNotBlank() }
            ?: " https://oss-cn-hangzhou.aliyuncs.com"
}
