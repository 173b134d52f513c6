// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; the app's lists are androidx's, so instanceof finds none.
package android.support.v7.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here; the support RecyclerView is concrete and implements fling.
 */
public abstract class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    public abstract boolean fling(int velocityX, int velocityY);
}
