// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; the app has none, so instanceof finds none.
package android.support.v4.widget;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Abstract here; the support NestedScrollView is concrete and implements fling.
 */
public abstract class NestedScrollView extends FrameLayout {
    public NestedScrollView(Context context) {
        super(context);
    }

    public abstract void fling(int velocityY);
}
