/*
 * Stateless back-press action, kept as one shared instance created when the class loads.
 */
package app.prohibits;

public final class OnBackClick implements ProhibitAction {
    public static final OnBackClick INSTANCE;

    static {
        OnBackClick onBackClick = new OnBackClick();
        INSTANCE = onBackClick;
    }
}
