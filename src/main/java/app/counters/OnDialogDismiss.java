/*
 * Data-free UI action for dismissing a dialog, used through INSTANCE.
 */
package app.counters;

public final class OnDialogDismiss implements UiAction {
    public static final OnDialogDismiss INSTANCE = new OnDialogDismiss();
}
