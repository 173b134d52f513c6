// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; a marker the layout implements.
package android.support.v4.view;

/**
 * Unlike the support interface, declares no nested-scroll callbacks.
 */
public interface NestedScrollingParent {
}
