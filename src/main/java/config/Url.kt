package config

import net.ServerConfig

/**
 * The addresses of the pages that the policy links and the Mine rows open, on the app's server.
 */
object Url {
    /**
     * Computed on every read, so a change in ServerConfig shows in the next link.
     */
    private val base: String
        get() = ServerConfig.serverUrl("${ServerConfig.scheme}://${ServerConfig.host}:${ServerConfig.port}")

    val userUrl: String get() = "$base/user.html"
    val privacyUrl: String get() = "$base/privacy.html"
    val feedbackUrl: String get() = "$base/feedback.html"
    val contactUrl: String get() = "$base/contact.html"
}
