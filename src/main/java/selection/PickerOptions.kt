package selection

import com.zhihu.matisse.MimeType
import engine.CaptureStrategy
import engine.ImageLoader

/**
 * The media picker's settings for the pick being set up; a new PickerBuilder starts them afresh.
 */
class PickerOptions {
    @JvmField var mimeTypes: Set<MimeType> = emptySet()
    @JvmField var capture: Boolean = false
    @JvmField var captureStrategy: CaptureStrategy? = null
    @JvmField var countable: Boolean = false
    @JvmField var maxSelectable: Int = 1
    @JvmField var gridExpectedSize: Int = 0
    @JvmField var orientation: Int = -1
    @JvmField var thumbnailScale: Float = 1f
    @JvmField var imageLoader: ImageLoader? = null

    object Holder {
        @JvmField
        var INSTANCE = PickerOptions()
    }
}
