/*
 * Swipe-to-refresh action with no fields, used through the single shared instance.
 */
package app.events;

public final class OnSwipeRefresh implements ScreenAction {
    public static final OnSwipeRefresh instance = new OnSwipeRefresh();
}
