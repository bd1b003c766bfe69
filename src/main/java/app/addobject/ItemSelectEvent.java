/*
 * The check box of the adding-object form was tapped; selected is its state before the tap, and
 * the view model stores the opposite in the check-box field.
 */
package app.addobject;

public final class ItemSelectEvent implements ViewEvent {
    public final boolean selected;

    public ItemSelectEvent(boolean selected) {
        this.selected = selected;
    }
}
