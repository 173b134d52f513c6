/*
 * ImageLoader backed by Glide. The thumbnail methods decode a bitmap into a square
 * resize-by-resize target with centre crop and a placeholder. The two ImageViewTouch methods load
 * at the given width and height with high priority, either as a GIF or as a fitted-centre image.
 */
package engine

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import it.sephiroth.android.library.imagezoom.ImageViewTouch

class GlideImageLoader : ImageLoader {
    override fun loadInto(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        url: Uri
    ) {
        // The placeholder shows until the bitmap is ready, and override followed by centerCrop
        // fills the square exactly; for example, resize 200 gives a 200x200 cropped bitmap.
        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(placeholder)
            .override(resize, resize)
            .centerCrop()
            .into(imageView)
    }

    override fun loadGifInto(
        context: Context,
        width: Int,
        height: Int,
        imageViewTouch: ImageViewTouch,
        url: Uri
    ) {

        Glide.with(context)
            .asGif()
            .load(url)
            .override(width, height)
            .priority(Priority.HIGH)
            .into(imageViewTouch)
    }

    override fun loadImageInto(
        context: Context,
        width: Int,
        height: Int,
        imageViewTouch: ImageViewTouch,
        url: Uri
    ) {
        Glide.with(context)
            .load(url)
            .override(width, height)
            .priority(Priority.HIGH)
            .fitCenter()
            .into(imageViewTouch)
    }

    /**
     * Builds the same request as loadInto, so both paths yield identical thumbnails.
     */
    override fun loadPlaceholderInto(
        context: Context,
        resize: Int,
        placeholder: Drawable,
        imageView: ImageView,
        url: Uri
    ) {

        Glide.with(context)
            .asBitmap()
            .load(url)
            .placeholder(placeholder)
            .override(resize, resize)
            .centerCrop()
            .into(imageView)
    }
}
