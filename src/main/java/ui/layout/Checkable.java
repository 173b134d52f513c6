package ui.layout;

/**
 * Base of the layout interfaces that can be checked; it has no members of its own.
 */
public interface Checkable {
}
