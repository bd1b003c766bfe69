/*
 * Data-free UI action for dismissing an error, used through INSTANCE.
 */
package app.counters;

public final class OnErrorDismiss implements UiAction {
    public static final OnErrorDismiss INSTANCE = new OnErrorDismiss();
}
