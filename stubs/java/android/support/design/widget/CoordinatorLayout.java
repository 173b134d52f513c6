// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; the app has none, so instanceof finds none.
package android.support.design.widget;

import android.content.Context;
import android.view.ViewGroup;

/**
 * Abstract here; the library's class is concrete.
 */
public abstract class CoordinatorLayout extends ViewGroup {
    public CoordinatorLayout(Context context) {
        super(context);
    }
}
