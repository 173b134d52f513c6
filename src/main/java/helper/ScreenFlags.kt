package helper

/**
 * Flags shared between screens: showAdOnResume asks the home screen for one interstitial when it
 * is next resumed; enabled is set when the search screen opens.
 */
object ScreenFlags {
    /**
     * Both flags start false in each process, since nothing persists them.
     */
    @JvmStatic
    var showAdOnResume: Boolean = false

    @JvmStatic
    var enabled: Boolean = false
}
