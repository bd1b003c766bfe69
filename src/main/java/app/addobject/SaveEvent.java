/*
 * Save on the adding-object form: the view model runs its start action (the submit).
 */
package app.addobject;

public final class SaveEvent implements ViewEvent {
    public static final SaveEvent INSTANCE = new SaveEvent();

    private SaveEvent() {
    }
}
