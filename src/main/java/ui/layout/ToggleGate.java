/*
 * Checkable variant with a boolean-in, boolean-out applyFlag restricted to library and subclass
 * use.
 */
package ui.layout;

import androidx.annotation.RestrictTo;

public interface ToggleGate extends Checkable {
	@RestrictTo({
		RestrictTo.Scope.LIBRARY,
		RestrictTo.Scope.LIBRARY_GROUP,
		RestrictTo.Scope.SUBCLASSES
	})
	boolean applyFlag(boolean flag);
}
