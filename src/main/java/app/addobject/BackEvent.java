/*
 * Back on the adding-object form: the view model resets itself.
 */
package app.addobject;

public final class BackEvent implements ViewEvent {
    public static final BackEvent INSTANCE = new BackEvent();

    private BackEvent() {
    }
}
