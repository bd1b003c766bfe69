/*
 * Two distinct singleton screen events. They have no fields and no equals, so only their identity
 * tells them apart.
 */
package app.events;

public final class BackEvent implements app.events.ScreenEvent {
    public static final app.events.BackEvent back = new app.events.BackEvent();
    public static final app.events.BackEvent showErrorDialog = new app.events.BackEvent();
}
