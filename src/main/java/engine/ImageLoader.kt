/*
 * Declares four loading calls: two into plain ImageViews, sized by one resize value and given a
 * placeholder, and two into zoomable ImageViewTouch views, sized by width and height.
 */
package engine

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import it.sephiroth.android.library.imagezoom.ImageViewTouch

/** Loads the media picker's pictures: grid thumbnails, still images and animated GIFs. */
interface ImageLoader {
    fun loadInto(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, url: Uri)

    fun loadGifInto(context: Context, width: Int, height: Int, imageViewTouch: ImageViewTouch, url: Uri)

    fun loadImageInto(context: Context, width: Int, height: Int, imageViewTouch: ImageViewTouch, url: Uri)

    fun loadPlaceholderInto(context: Context, resize: Int, placeholder: Drawable, imageView: ImageView, url: Uri)
}
