/*
 * Marker interface with no members; implementing it adds only a type.
 */
package ui.layout;

public interface ChildMarker {
}
