// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; delegates to androidx's helper.
package android.support.v4.view;

import android.view.View;
import android.view.ViewGroup;

public class NestedScrollingParentHelper {
    private final androidx.core.view.NestedScrollingParentHelper helper;

    public NestedScrollingParentHelper(ViewGroup viewGroup) {
        helper = new androidx.core.view.NestedScrollingParentHelper(viewGroup);
    }

    public void onNestedScrollAccepted(View child, View target, int axes) {
        helper.onNestedScrollAccepted(child, target, axes);
    }

    public void onStopNestedScroll(View target) {
        helper.onStopNestedScroll(target);
    }

    public int getNestedScrollAxes() {
        return helper.getNestedScrollAxes();
    }
}
