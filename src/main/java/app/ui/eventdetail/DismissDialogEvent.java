/*
 * Two fixed dialog outcomes, dismiss and back; with no equals override they compare by identity
 * only.
 */
package app.ui.eventdetail;

public final class DismissDialogEvent implements DialogLayout {
    public static final DismissDialogEvent back;
    public static final DismissDialogEvent dismiss;

    static {
        dismiss = new DismissDialogEvent();
        back = new DismissDialogEvent();
    }
}
