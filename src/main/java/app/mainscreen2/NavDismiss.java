/*
 * A single field-less NavAction instance; it keeps Object's equals, so only identity counts.
 */
package app.mainscreen2;

public final class NavDismiss implements NavAction {
    public static final NavDismiss INSTANCE = new NavDismiss();
}
