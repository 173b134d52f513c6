/*
 * Adds no members to Checkable and only names a narrower type.
 */
package ui.layout;

public interface ExpandableChild extends Checkable {
}
