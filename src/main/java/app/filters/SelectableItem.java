/*
 * Common contract for list items that report whether they are clickable and selected.
 */
package app.filters;

public interface SelectableItem {

    boolean isClickable();

    boolean isSelected();
}
