/*
 * Single shared navigation action with no data; it is compared by identity.
 */
package app.counters.compose;

public final class ExitScreen implements NavigationAction {
    public static final ExitScreen instance = new ExitScreen();
}
