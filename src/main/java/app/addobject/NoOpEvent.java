/*
 * The effect the adding-object view model sends when an event needs no action from the screen
 * (acknowledged commands).
 */
package app.addobject;

public final class NoOpEvent {
    public static final NoOpEvent INSTANCE = new NoOpEvent();

    private NoOpEvent() {
    }
}
