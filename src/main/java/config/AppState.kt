package config

/**
 * App-wide flag that the category list sets when it opens.
 */
object AppState {
    /**
     * Starts false in each process, since nothing persists it.
     */
    @JvmStatic
    var enabled: Boolean = false
}
