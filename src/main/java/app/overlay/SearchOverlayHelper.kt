package app.overlay

/**
 * The search overlay that the application hands to AppUiConfig once the ad options are loaded.
 */
class SearchOverlayHelper
