// Replaces the support-library type that SmartRefreshLayout's kernel (built against the support
// library, which apps run through Jetifier) refers to; only tested with instanceof.
package android.support.v4.view;

/**
 * No methods, unlike the library's interface.
 */
public interface NestedScrollingChild {
}
