/*
 * Navigation action with no data, used through its single shared INSTANCE.
 */
package app.counters;

public final class NavigateBack implements NavigationAction {
    public static final NavigateBack INSTANCE = new NavigateBack();
}
