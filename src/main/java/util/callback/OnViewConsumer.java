/*
 * Consumer taking two non-null views and an untyped item; T appears in no parameter.
 */
package util.callback;

import android.view.View;

import org.jetbrains.annotations.NotNull;

public interface OnViewConsumer<T> {
    void consume(@NotNull View view, @NotNull View otherView, Object item);
}
