/*
 * Three singleton screen actions that the view model tells apart by reference identity.
 */
package aboutapp;

public final class ScreenEvent implements ScreenAction {
    public static final ScreenEvent first = new ScreenEvent();
    public static final ScreenEvent second = new ScreenEvent();
    public static final ScreenEvent third = new ScreenEvent();
}
