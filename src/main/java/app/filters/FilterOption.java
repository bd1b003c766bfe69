/*
 * Shared read-only view of a filter choice: its index, title, query name and value, and selection
 * state.
 */
package app.filters;

public interface FilterOption {

    int getIndex();

    String getQueryName();

    String getQueryValue();

    String getTitle();

    boolean isSelected();
}
