/*
 * Gives access to a non-null ViewGroup that holds a layout.
 */
package ui.layout;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface LayoutHolder {
	@NonNull
	ViewGroup getLayout();
}
