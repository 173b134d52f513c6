// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; the app has none, so instanceof finds none.
package android.support.v4.view;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here; the support ViewPager is concrete.
 */
public abstract class ViewPager extends ViewGroup {
    public ViewPager(Context context) {
        super(context);
    }
}
