// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; delegates to androidx's ContextCompat.
package android.support.v4.content;

import android.content.Context;

public class ContextCompat {
    public static int getColor(Context context, int id) {
        return androidx.core.content.ContextCompat.getColor(context, id);
    }
}
