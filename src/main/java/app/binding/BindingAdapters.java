package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * The static binding adapters that the *BindingImpl classes call from executeBindings.
 */
public class BindingAdapters {

    public static void setOnClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /**
     * Alias of setOnClick. A null listener removes the earlier one.
     */
    public static void setClickListener(View view, View.OnClickListener listener) {
        setOnClick(view, listener);
    }

    /** Loads url into view, showing placeholder while it loads and error if it fails. */
    public static void loadImage(ImageView view, String url, Drawable placeholder, Drawable error) {
        // into(view) replaces any earlier request on that view, so a reused view does not show an
        // older load's image.
        Glide.with(view).load(url).placeholder(placeholder).error(error).into(view);
    }
}
