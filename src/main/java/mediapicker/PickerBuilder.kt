package mediapicker

import android.content.Intent
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.ui.MatisseActivity
import engine.CaptureStrategy
import engine.ImageLoader
import selection.PickerOptions

/**
 * Sets up a pick of images or videos from the device and starts it: the picker answers the host
 * activity's onActivityResult with the request code and the chosen Uris under
 * "extra_result_selection".
 */
class PickerBuilder(private val host: PickerActivityHost, mimeTypes: Set<MimeType>) {
    /**
     * Each new builder replaces PickerOptions.Holder.INSTANCE, and the setters below change that
     * same object.
     */
    private val options = PickerOptions().also {
        it.mimeTypes = mimeTypes
        PickerOptions.Holder.INSTANCE = it
    }

    fun enableCapture(enable: Boolean) = apply { options.capture = enable }

    fun captureStrategy(strategy: CaptureStrategy) = apply { options.captureStrategy = strategy }

    fun countable(countable: Boolean) = apply { options.countable = countable }

    /** One item per pick. */
    fun limitSelection() = apply { options.maxSelectable = 1 }

    fun gridSize(size: Int) = apply { options.gridExpectedSize = size }

    fun orientation(orientation: Int) = apply { options.orientation = orientation }

    /** Grid thumbnails at half their cell size. */
    fun scaleThumbnails() = apply { options.thumbnailScale = 0.5f }

    fun imageLoader(loader: ImageLoader) = apply { options.imageLoader = loader }

    fun forResult(requestCode: Int) {
        // With the activity gone, nothing starts and no result comes back.
        val activity = host.activity ?: return
        val intent = Intent(activity, MatisseActivity::class.java)
            .putExtra(MatisseActivity.EXTRA_MIME_TYPES, options.mimeTypes.map { it.name }.toTypedArray())
        activity.startActivityForResult(intent, requestCode)
    }
}
