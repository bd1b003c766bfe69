/*
 * A row of the adding-object form was tapped to be filled in: its position in the shown list and
 * the value chosen in it. The view model answers with a LinkEvent that opens the fields' editor.
 */
package app.addobject;

public final class ApplyFiltersEvent implements ViewEvent {
    public final int position;
    public final String filterValue;

    public ApplyFiltersEvent(int position, String filterValue) {
        this.position = position;
        this.filterValue = filterValue;
    }
}
