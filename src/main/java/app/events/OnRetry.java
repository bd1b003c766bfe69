/*
 * Retry action with no fields, used through the single shared INSTANCE.
 */
package app.events;

public final class OnRetry implements app.events.ScreenAction {
    public static final app.events.OnRetry INSTANCE = new app.events.OnRetry();
}
