// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; delegates to androidx's ViewCompat.
package android.support.v4.view;

import android.view.View;

/**
 * Holds only isNestedScrollingEnabled, unlike the support ViewCompat.
 */
public class ViewCompat {
    public static boolean isNestedScrollingEnabled(View view) {
        return androidx.core.view.ViewCompat.isNestedScrollingEnabled(view);
    }
}
