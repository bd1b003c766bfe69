/*
 * Single shared back event with no data; handlers match it against instance.
 */
package app.counters.compose;

public final class OnBackPressed implements ScreenEvent {
    public static final OnBackPressed instance = new OnBackPressed();

}
