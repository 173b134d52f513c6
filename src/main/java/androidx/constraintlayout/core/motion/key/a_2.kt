package androidx.constraintlayout.core.motion.key

/** The app's log-text helper: the prefix followed by the value ("null" when there is none). */
object a_2 {
    @JvmStatic
    fun c(prefix: String, value: String?): String = prefix + value
}
