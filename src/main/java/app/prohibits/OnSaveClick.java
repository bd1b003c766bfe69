/*
 * Stateless save action, kept as one shared instance created when the class loads.
 */
package app.prohibits;

public final class OnSaveClick implements ProhibitAction {
    public static final OnSaveClick INSTANCE;

    static {
        OnSaveClick onSaveClick = new OnSaveClick();
        INSTANCE = onSaveClick;
    }
}
