/*
 * Singleton event; with no equals override, only instance matches in the view model.
 */
package app.webview;

public final class OnCancelAuth implements DocumentEvent {
    public static final OnCancelAuth instance = new OnCancelAuth();
}
