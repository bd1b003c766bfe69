/*
 * Retry after a failed load of the adding-object form: the view model fetches the form again.
 */
package app.addobject;

public final class RetryEvent implements ViewEvent {
    public static final RetryEvent INSTANCE = new RetryEvent();

    private RetryEvent() {
    }
}
